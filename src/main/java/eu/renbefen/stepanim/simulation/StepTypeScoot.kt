/*
 * Scoot step in two calls. First it builds frames with mkFrameListWithEndFrameFromThis, passing x
 * 0, y scootForwardLength, baseZ and a last argument of 0. Then it applies Weight.scoot equally
 * until the step ends.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

object StepTypeScoot : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(step: StepMicroAnimBuilder.StepMicroSpec) {
        step.mkFrameListWithEndFrameFromThis(
            0f, step.builder.scootForwardLength, StepMicroAnimBuilder.baseZ, 0
        )
        step.weightEqualUntilEndOfStep(Weight.scoot)
    }
}

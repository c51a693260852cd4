/*
 * Scoot with the knee lifted. Unlike StepTypeScoot, it builds frames with
 * mkFrameListWithEndFrameFromOther, passing xDPosition1, scootForwardLength and inMotionZ. The
 * foot stays unWeighted until the step ends.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

object StepTypeScootLiftKnee : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(step: StepMicroAnimBuilder.StepMicroSpec) {
        step.mkFrameListWithEndFrameFromOther(
            step.builder.xDPosition1, step.builder.scootForwardLength,
            StepMicroAnimBuilder.inMotionZ, 0
        )
        step.weightEqualUntilEndOfStep(Weight.unWeighted)
    }
}

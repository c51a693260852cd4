/*
 * Uses mkFrameListWithEndFrameFromThis, unlike the FromOther steps: x 0, y scootForwardLength, z
 * baseZ, no turn; weightEqualUntilEndOfStep then gets Weight.unWeighted.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

class StepTypeHitch : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(p1: StepMicroAnimBuilder.StepMicroSpec): Unit = p1.run {
        mkFrameListWithEndFrameFromThis(
            0.0f,
            builder.scootForwardLength,
            StepMicroAnimBuilder.baseZ, 0
        )
        weightEqualUntilEndOfStep(Weight.unWeighted)
    }
}

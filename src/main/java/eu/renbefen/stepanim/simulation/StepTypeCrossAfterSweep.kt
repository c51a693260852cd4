/*
 * Builds the frame list through mkFrameListWithEndFrameFromOther with x at 1.02 foot widths times
 * -rlfac, y at 0.95 foot heights, and no z or turn.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal object StepTypeCrossAfterSweep : Function1<StepMicroSpec, Unit> {
    override fun invoke(spec: StepMicroSpec) {
        spec.mkFrameListWithEndFrameFromOther(
            spec.builder.foot.footWidth * 1.02f * -spec.builder.rlfac,
            spec.builder.foot.footHeight * 0.95f,
            0f, 0
        )
    }
}

/*
 * Ends at 0.7 of xDPositionSide with y and z 0 and Weight.heel, so side 10 gives x 7; aTurn4Right
 * is not multiplied by rlfaci.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

internal object StepTypeHeelSideTurn4Right : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        it.mkFrameListWithEndFrameFromOther(
            it.builder.xDPositionSide * 0.7f,
            0.0f,
            0.0f,
            StepMicroAnimBuilder.Constants.aTurn4Right,
            Weight.heel
        )
    }
}

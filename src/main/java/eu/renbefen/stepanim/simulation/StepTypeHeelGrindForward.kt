/*
 * Ends at xDPosition1 and stepForwardSmallLength with z 0 and Weight.heel; the turn is
 * grindForwardToeAngle times rlfaci, whereas StepTypeHeelGrindSide scales its angle by rlfac.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

internal object StepTypeHeelGrindForward : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        it.mkFrameListWithEndFrameFromOther(
            it.builder.xDPosition1,
            it.builder.stepForwardSmallLength,
            0.0f,
            StepMicroAnimBuilder.Constants.grindForwardToeAngle * it.builder.rlfaci,
            Weight.heel
        )
    }
}

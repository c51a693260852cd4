/*
 * Holds the foot with a weight flow ending on Weight.bothStand.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.frame.WeightFrame

object StepTypeRockHeelDown : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(step: StepMicroAnimBuilder.StepMicroSpec) {
        // Differs from StepTypeRockHeelUp only in the last Weight.
        step.holdGen(
            WeightFrame.flowFrameList(Weight.toeAndBall, Weight.toeAndBall, Weight.bothStand)
        )
    }
}

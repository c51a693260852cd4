package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.frame.WeightFrame

object StepTypeRockToeDown : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(step: StepMicroAnimBuilder.StepMicroSpec) {
        // Heel counterpart of StepTypeRockHeelDown: two heelAndBall entries, then ending on bothStand.
        step.holdGen(
            WeightFrame.flowFrameList(Weight.heelAndBall, Weight.heelAndBall, Weight.bothStand)
        )
    }
}

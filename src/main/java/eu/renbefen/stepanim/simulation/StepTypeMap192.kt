package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.frame.WeightFrame

object StepTypeMap192 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(step: StepMicroAnimBuilder.StepMicroSpec) {
        // Heel counterpart of map 190: two heelAndBall entries, then ending on bothStand.
        step.holdGen(
            WeightFrame.flowFrameList(Weight.heelAndBall, Weight.heelAndBall, Weight.bothStand)
        )
    }
}

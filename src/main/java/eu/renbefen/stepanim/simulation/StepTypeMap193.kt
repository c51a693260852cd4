package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.frame.WeightFrame

object StepTypeMap193 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(step: StepMicroAnimBuilder.StepMicroSpec) {
        // Same heel-and-ball lead-in as map 192, but the final entry is heelMid.
        step.holdGen(
            WeightFrame.flowFrameList(Weight.heelAndBall, Weight.heelAndBall, Weight.heelMid)
        )
    }
}

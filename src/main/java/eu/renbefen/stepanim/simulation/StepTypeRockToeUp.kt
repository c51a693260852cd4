package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.frame.WeightFrame

object StepTypeRockToeUp : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(step: StepMicroAnimBuilder.StepMicroSpec) {
        // Same heel-and-ball lead-in as StepTypeRockToeDown, but the final entry is heelMid.
        step.holdGen(
            WeightFrame.flowFrameList(Weight.heelAndBall, Weight.heelAndBall, Weight.heelMid)
        )
    }
}

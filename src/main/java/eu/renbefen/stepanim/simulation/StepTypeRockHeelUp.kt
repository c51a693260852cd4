package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.frame.WeightFrame

object StepTypeRockHeelUp : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(step: StepMicroAnimBuilder.StepMicroSpec) {
        // Same toe-and-ball lead-in as StepTypeRockHeelDown, but the final entry is toeMid.
        step.holdGen(
            WeightFrame.flowFrameList(Weight.toeAndBall, Weight.toeAndBall, Weight.toeMid)
        )
    }
}

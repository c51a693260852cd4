package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec
import eu.renbefen.stepanim.simulation.frame.WeightFrame

/**
 * Hold, shifting the weight onto the toe.
 */
internal val stepTypeLiftHeel: (StepMicroSpec) -> Unit = { it: StepMicroSpec ->
    with(it) {
        // Weight stays on toe and ball from mid-step to lifted end, then rests on the toe alone,
        // mirroring stepTypeLiftToe.
        holdGen(
            listOf(
                WeightFrame(WeightFrame.timeStepMid, Weight.toeAndBall),
                WeightFrame(WeightFrame.timeLiftedEnd, Weight.toeAndBall),
                WeightFrame(WeightFrame.timeStepEnd, Weight.toe)
            )
        )
    }
}

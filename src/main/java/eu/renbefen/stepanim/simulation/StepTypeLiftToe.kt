package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec
import eu.renbefen.stepanim.simulation.frame.WeightFrame

/**
 * Hold, shifting the weight onto the heel.
 */
internal val stepTypeLiftToe: (StepMicroSpec) -> Unit = { it: StepMicroSpec ->
    with(it) {
        // Weight stays on heel and ball from mid-step to lifted end, then rests on the heel alone,
        // mirroring stepTypeLiftHeel.
        holdGen(
            listOf(
                WeightFrame(WeightFrame.timeStepMid, Weight.heelAndBall),
                WeightFrame(WeightFrame.timeLiftedEnd, Weight.heelAndBall),
                WeightFrame(WeightFrame.timeStepEnd, Weight.heel)
            )
        )
    }
}

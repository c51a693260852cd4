package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

/**
 * Kick from the frame after into a tight back frame turned by aTurn4Right.
 */
internal val stepTypeBackTurn4RightAndKickForward: (StepMicroSpec) -> Unit = { it: StepMicroSpec ->
    with(it) {
        // The kick starts from frameAfter(), not startFrame, and ends tight back at kick height.
        kickGen(
            frameAfter(),
            frameBackTight(builder.kickHeight, StepMicroAnimBuilder.aTurn4Right)
        )
    }
}

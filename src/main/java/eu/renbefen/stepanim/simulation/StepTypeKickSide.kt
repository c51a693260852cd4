/*
 * Kick whose end frame, built by frameFromOther, moves sideways only.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

/**
 * Side kick.
 */
internal val stepTypeKickSide: (StepMicroSpec) -> Unit = { it: StepMicroSpec ->
    with(it) {
        // X is xDPosition1 plus stepSideRightLength times rlfac; Y stays 0f.
        kickGen(
            theEndFrame = frameFromOther(
                builder.xDPosition1 + builder.stepSideRightLength * builder.rlfac,
                0f,
                builder.kickHeight,
                0
            )
        )
    }
}

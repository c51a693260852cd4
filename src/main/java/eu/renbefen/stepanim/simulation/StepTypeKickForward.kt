/*
 * Wraps kickForwardGen with all defaults; StepTypeKick's invoke makes the identical call.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

/**
 * Forward kick.
 */
internal val stepTypeKickForward: (StepMicroSpec) -> Unit = { it: StepMicroSpec ->
    with(it) {
        kickForwardGen()
    }
}

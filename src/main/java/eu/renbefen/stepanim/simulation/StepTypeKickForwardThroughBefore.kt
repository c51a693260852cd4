package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

/**
 * Forward kick starting from the frame before.
 */
internal val stepTypeKickForwardThroughBefore: (StepMicroSpec) -> Unit = { it: StepMicroSpec ->
    with(it) {
        // Passing frameBefore() starts the kick from the previous frame instead of the default.
        kickForwardGen(frameBefore())
    }
}

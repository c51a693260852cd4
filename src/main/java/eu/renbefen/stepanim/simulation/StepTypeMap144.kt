package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

/**
 * Monterey turn by turn1Right.
 */
internal val stepTypeMap144: (StepMicroSpec) -> Unit = { it: StepMicroSpec ->
    with(it) {
        // Only the turn amount differs from stepTypeMap145, stepTypeMap147 and stepTypeMap148.
        montereyTurnGen(StepMicroAnimBuilder.turn1Right)
    }
}

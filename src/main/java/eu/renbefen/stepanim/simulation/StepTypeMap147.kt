package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

/**
 * Monterey turn by turn34Right.
 */
internal val stepTypeMap147: (StepMicroSpec) -> Unit = { it: StepMicroSpec ->
    with(it) {
        // This is the same Monterey turn as stepTypeMap144, with turn34Right as the amount.
        montereyTurnGen(StepMicroAnimBuilder.turn34Right)
    }
}

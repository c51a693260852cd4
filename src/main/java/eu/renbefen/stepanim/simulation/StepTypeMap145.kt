package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

/**
 * Monterey turn by aTurn2Right.
 */
internal val stepTypeMap145: (StepMicroSpec) -> Unit = { it: StepMicroSpec ->
    with(it) {
        // This is the same Monterey turn as stepTypeMap144, with aTurn2Right as the amount.
        montereyTurnGen(StepMicroAnimBuilder.aTurn2Right)
    }
}

package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

/**
 * Monterey turn by aTurn4Right.
 */
internal val stepTypeMap148: (StepMicroSpec) -> Unit = { it: StepMicroSpec ->
    with(it) {
        // This is the same Monterey turn as stepTypeMap144, with aTurn4Right as the amount.
        montereyTurnGen(StepMicroAnimBuilder.aTurn4Right)
    }
}

package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

/**
 * Monterey turn by aTurn4Right.
 */
internal val stepTypeMonterey4Circle: (StepMicroSpec) -> Unit = { it: StepMicroSpec ->
    with(it) {
        // This is the same Monterey turn as stepTypeMonterey1Circle, with aTurn4Right as the amount.
        montereyTurnGen(StepMicroAnimBuilder.aTurn4Right)
    }
}

package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

/**
 * Monterey turn by aTurn2Right.
 */
internal val stepTypeMonterey2Circle: (StepMicroSpec) -> Unit = { it: StepMicroSpec ->
    with(it) {
        // This is the same Monterey turn as stepTypeMonterey1Circle, with aTurn2Right as the amount.
        montereyTurnGen(StepMicroAnimBuilder.aTurn2Right)
    }
}

package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

/**
 * Monterey turn by turn34Right.
 */
internal val stepTypeMonterey34Circle: (StepMicroSpec) -> Unit = { it: StepMicroSpec ->
    with(it) {
        // This is the same Monterey turn as stepTypeMonterey1Circle, with turn34Right as the amount.
        montereyTurnGen(StepMicroAnimBuilder.turn34Right)
    }
}

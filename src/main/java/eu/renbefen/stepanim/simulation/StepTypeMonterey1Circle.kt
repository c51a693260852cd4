package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

/**
 * Monterey turn by turn1Right.
 */
internal val stepTypeMonterey1Circle: (StepMicroSpec) -> Unit = { it: StepMicroSpec ->
    with(it) {
        // Only the turn amount differs from stepTypeMonterey2Circle, stepTypeMonterey34Circle and stepTypeMonterey4Circle.
        montereyTurnGen(StepMicroAnimBuilder.turn1Right)
    }
}

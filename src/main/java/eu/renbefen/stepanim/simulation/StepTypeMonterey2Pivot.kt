package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

/**
 * Pivot turn, turning left on the right foot and right otherwise.
 */
internal val stepTypeMonterey2Pivot: (StepMicroSpec) -> Unit = { it: StepMicroSpec ->
    with(it) {
        // aTurn2Left is used when builder.foot.rf is true, and aTurn2Right for any other foot.
        pivotTurnGen(
            if (builder.foot.rf) StepMicroAnimBuilder.aTurn2Left else StepMicroAnimBuilder.aTurn2Right
        )
    }
}

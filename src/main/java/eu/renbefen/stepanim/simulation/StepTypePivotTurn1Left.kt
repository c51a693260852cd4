package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

/**
 * Full pivot turn.
 */
internal val stepTypePivotTurn1Left: (StepMicroSpec) -> Unit = { it: StepMicroSpec ->
    with(it) {
        // Unlike stepTypeMonterey2Pivot, this passes a raw 360 and an explicit start angle.
        pivotTurnGen(360, StepMicroAnimBuilder.pivotDefaultStartAngle)
    }
}

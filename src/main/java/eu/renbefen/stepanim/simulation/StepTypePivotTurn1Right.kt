package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.Companion.pivotDefaultStartAngle
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.Companion.turn1Right
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal val StepTypePivotTurn1Right: (StepMicroSpec) -> Unit = {
    it.run {
        // Only the start angle is overridden; weight keeps pivotTurnGen's default, unlike
        // StepTypePivotTurn1RightWeightTo.
        pivotTurnGen(turn1Right, startA = pivotDefaultStartAngle)
    }
}

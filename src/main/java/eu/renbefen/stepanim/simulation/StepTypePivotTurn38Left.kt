package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.Companion.pivotDefaultStartAngle
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.Companion.turn38Left
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal val StepTypePivotTurn38Left: (StepMicroSpec) -> Unit = {
    it.run {
        // Start angle is set and weight is left at its default; StepTypePivotTurn38Right does the same with
        // turn38Right.
        pivotTurnGen(turn38Left, startA = pivotDefaultStartAngle)
    }
}

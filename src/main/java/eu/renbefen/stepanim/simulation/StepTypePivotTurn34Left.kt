package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.Companion.pivotDefaultStartAngle
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.Companion.turn34Left
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal val StepTypePivotTurn34Left: (StepMicroSpec) -> Unit = {
    it.run {
        // Start angle is set and weight is left at its default; StepTypePivotTurn34Right does the same with
        // turn34Right.
        pivotTurnGen(turn34Left, startA = pivotDefaultStartAngle)
    }
}

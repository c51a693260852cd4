package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.Companion.pivotDefaultStartAngle
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.Companion.turn38Right
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal val StepTypePivotTurn38Right: (StepMicroSpec) -> Unit = {
    it.run {
        // Same as StepTypePivotTurn38Left but with turn38Right; weight stays at pivotTurnGen's default.
        pivotTurnGen(turn38Right, startA = pivotDefaultStartAngle)
    }
}

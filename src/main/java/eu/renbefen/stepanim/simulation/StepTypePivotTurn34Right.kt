package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.Companion.pivotDefaultStartAngle
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.Companion.turn34Right
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal val StepTypePivotTurn34Right: (StepMicroSpec) -> Unit = {
    it.run {
        // Same as StepTypePivotTurn34Left but with turn34Right; weight stays at pivotTurnGen's default.
        pivotTurnGen(turn34Right, startA = pivotDefaultStartAngle)
    }
}

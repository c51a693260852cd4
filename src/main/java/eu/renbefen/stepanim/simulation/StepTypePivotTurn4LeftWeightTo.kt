package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.Companion.aTurn4Left
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.Companion.pivotDefaultStartAngle
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal val StepTypePivotTurn4LeftWeightTo: (StepMicroSpec) -> Unit = {
    it.run {
        // Same turn as StepTypePivotTurn4Left, with an explicit start angle and Weight.defaultStand
        // instead of the defaults.
        pivotTurnGen(aTurn4Left, startA = pivotDefaultStartAngle, finalWeight = Weight.defaultStand)
    }
}

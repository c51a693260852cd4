package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.Companion.aTurn4Right
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.Companion.pivotDefaultStartAngle
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal val StepTypePivotTurn4RightWeightTo: (StepMicroSpec) -> Unit = {
    it.run {
        // Same turn as StepTypePivotTurn4Right, with an explicit start angle and Weight.defaultStand
        // instead of the defaults.
        pivotTurnGen(aTurn4Right, startA = pivotDefaultStartAngle, finalWeight = Weight.defaultStand)
    }
}

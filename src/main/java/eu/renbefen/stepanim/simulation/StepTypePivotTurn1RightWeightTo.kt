package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.Companion.pivotDefaultStartAngle
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.Companion.turn1Right
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal val StepTypePivotTurn1RightWeightTo: (StepMicroSpec) -> Unit = {
    it.run {
        // Same turn and start angle as StepTypePivotTurn1Right, but the weight is pinned to
        // Weight.defaultStand.
        pivotTurnGen(turn1Right, startA = pivotDefaultStartAngle, finalWeight = Weight.defaultStand)
    }
}

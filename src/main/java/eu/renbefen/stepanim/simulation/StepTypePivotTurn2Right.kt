package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.Companion.aTurn2Right
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal val StepTypePivotTurn2Right: (StepMicroSpec) -> Unit = {
    it.run {
        // No angle or weight is given; StepTypePivotTurn2RightWeightTo adds both to this turn.
        pivotTurnGen(aTurn2Right)
    }
}

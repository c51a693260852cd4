package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.Companion.aTurn4Left
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal val StepTypePivotTurn4Left: (StepMicroSpec) -> Unit = {
    it.run {
        // No angle or weight is given; StepTypePivotTurn4LeftWeightTo adds both to this turn.
        pivotTurnGen(aTurn4Left)
    }
}

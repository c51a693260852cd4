package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.Companion.aTurn2Left
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal val StepTypePivotTurn2Left: (StepMicroSpec) -> Unit = {
    it.run {
        // No angle or weight is given; StepTypePivotTurn2LeftWeightTo adds both to this turn.
        pivotTurnGen(aTurn2Left)
    }
}

package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.Companion.aTurn4Right
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal val StepTypePivotTurn4Right: (StepMicroSpec) -> Unit = {
    it.run {
        // No angle or weight is given; StepTypePivotTurn4RightWeightTo adds both to this turn.
        pivotTurnGen(aTurn4Right)
    }
}

package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.Companion.aTurn2Right
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal val StepTypeMap156: (StepMicroSpec) -> Unit = {
    it.run {
        // No angle or weight is given; StepTypeMap159 adds both to this turn.
        pivotTurnGen(aTurn2Right)
    }
}

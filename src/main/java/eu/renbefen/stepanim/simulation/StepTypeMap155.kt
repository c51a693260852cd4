package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.Companion.aTurn4Left
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal val StepTypeMap155: (StepMicroSpec) -> Unit = {
    it.run {
        // No angle or weight is given; StepTypeMap164 adds both to this turn.
        pivotTurnGen(aTurn4Left)
    }
}

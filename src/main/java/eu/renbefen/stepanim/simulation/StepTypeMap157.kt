package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.Companion.aTurn4Right
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal val StepTypeMap157: (StepMicroSpec) -> Unit = {
    it.run {
        // No angle or weight is given; StepTypeMap165 adds both to this turn.
        pivotTurnGen(aTurn4Right)
    }
}

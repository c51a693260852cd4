package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.Companion.aTurn2Left
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal val StepTypeMap154: (StepMicroSpec) -> Unit = {
    it.run {
        // No angle or weight is given; StepTypeMap158 adds both to this turn.
        pivotTurnGen(aTurn2Left)
    }
}

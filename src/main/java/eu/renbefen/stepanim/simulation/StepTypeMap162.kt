package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.Companion.pivotDefaultStartAngle
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.Companion.turn34Right
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal val StepTypeMap162: (StepMicroSpec) -> Unit = {
    it.run {
        // Same as StepTypeMap160 but with turn34Right; weight stays at pivotTurnGen's default.
        pivotTurnGen(turn34Right, startA = pivotDefaultStartAngle)
    }
}

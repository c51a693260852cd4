package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.Companion.pivotDefaultStartAngle
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.Companion.turn38Right
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal val StepTypeMap163: (StepMicroSpec) -> Unit = {
    it.run {
        // Same as StepTypeMap161 but with turn38Right; weight stays at pivotTurnGen's default.
        pivotTurnGen(turn38Right, startA = pivotDefaultStartAngle)
    }
}

package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.Companion.pivotDefaultStartAngle
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.Companion.turn38Left
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal val StepTypeMap161: (StepMicroSpec) -> Unit = {
    it.run {
        // Start angle is set and weight is left at its default; StepTypeMap163 does the same with
        // turn38Right.
        pivotTurnGen(turn38Left, startA = pivotDefaultStartAngle)
    }
}

package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.Companion.pivotDefaultStartAngle
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.Companion.turn34Left
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal val StepTypeMap160: (StepMicroSpec) -> Unit = {
    it.run {
        // Start angle is set and weight is left at its default; StepTypeMap162 does the same with
        // turn34Right.
        pivotTurnGen(turn34Left, startA = pivotDefaultStartAngle)
    }
}

package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.Companion.pivotDefaultStartAngle
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.Companion.turn1Right
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal val StepTypeMap152: (StepMicroSpec) -> Unit = {
    it.run {
        // Only the start angle is overridden; weight keeps pivotTurnGen's default, unlike
        // StepTypeMap153.
        pivotTurnGen(turn1Right, startA = pivotDefaultStartAngle)
    }
}

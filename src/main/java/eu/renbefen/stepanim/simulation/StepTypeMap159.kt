package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.Companion.aTurn2Right
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.Companion.pivotDefaultStartAngle
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal val StepTypeMap159: (StepMicroSpec) -> Unit = {
    it.run {
        // Same turn as StepTypeMap156, with an explicit start angle and Weight.defaultStand
        // instead of the defaults.
        pivotTurnGen(aTurn2Right, startA = pivotDefaultStartAngle, finalWeight = Weight.defaultStand)
    }
}

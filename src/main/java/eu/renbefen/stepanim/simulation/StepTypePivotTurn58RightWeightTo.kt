/*
 * Pivot by turn58Right from pivotDefaultStartAngle, ending on Weight.defaultStand.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.Companion.pivotDefaultStartAngle
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.Companion.turn58Right
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal val StepTypePivotTurn58RightWeightTo: (StepMicroSpec) -> Unit = {
    it.run {
        // Named startA and finalWeight override pivotTurnGen's defaults, as in
        // StepTypePivotTurn1RightWeightTo.
        pivotTurnGen(turn58Right, startA = pivotDefaultStartAngle, finalWeight = Weight.defaultStand)
    }
}

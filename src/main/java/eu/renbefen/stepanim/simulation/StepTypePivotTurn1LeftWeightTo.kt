/*
 * Full 360 pivot from pivotDefaultStartAngle that ends standing with Weight.defaultStand.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.Companion.pivotDefaultStartAngle
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal val StepTypePivotTurn1LeftWeightTo: (StepMicroSpec) -> Unit = {
    it.run {
        // Passes a raw 360, like stepTypePivotTurn1Left, plus the final weight.
        pivotTurnGen(360, startA = pivotDefaultStartAngle, finalWeight = Weight.defaultStand)
    }
}

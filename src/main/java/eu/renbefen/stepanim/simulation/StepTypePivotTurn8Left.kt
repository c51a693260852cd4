/*
 * Pivot by turn8Left from pivotDefaultStartAngle, keeping pivotTurnGen's default final weight.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.Companion.pivotDefaultStartAngle
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.Companion.turn8Left
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal val StepTypePivotTurn8Left: (StepMicroSpec) -> Unit = {
    it.run {
        // Counterpart of StepTypePivotTurn8Right, which passes turn8Right positionally.
        pivotTurnGen(turn8Left, startA = pivotDefaultStartAngle)
    }
}

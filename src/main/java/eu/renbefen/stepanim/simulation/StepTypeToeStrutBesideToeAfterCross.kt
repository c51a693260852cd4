/*
 * Runs sideAfterCrossGen and then weightAtEndOfStep(Weight.toe) on the same step spec, in that
 * order.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

val StepTypeToeStrutBesideToeAfterCross : (spec: StepMicroSpec) -> Unit = {
    with(it) {
        sideAfterCrossGen()
        weightAtEndOfStep(Weight.toe)
    }
}

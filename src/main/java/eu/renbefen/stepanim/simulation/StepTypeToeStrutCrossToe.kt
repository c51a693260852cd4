/*
 * Hands the step to crossGen on the spec, with Weight.toe as its endWeight argument.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

val StepTypeToeStrutCrossToe : (spec: StepMicroSpec) -> Unit = {
    with(it) { crossGen(endWeight = Weight.toe) }
}

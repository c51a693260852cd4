/*
 * Hands the step to closeFromCrossOverGen on the spec, with Weight.bothStand as its only argument.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

val StepTypeTogetherFromCrossOver : (spec: StepMicroSpec) -> Unit = {
    with(it){
        closeFromCrossOverGen(Weight.bothStand)
    }
}

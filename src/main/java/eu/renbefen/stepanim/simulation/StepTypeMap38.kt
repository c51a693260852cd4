package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

internal object StepTypeMap38 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(mas: StepMicroAnimBuilder.StepMicroSpec) {
 
 			   // Makes the same closeGen call as map 33, but with Weight.unWeighted given
 			   // explicitly.
 			   mas.  closeGen (    Weight.unWeighted ) 
 
}}

package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

internal object StepTypeClose : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(mas: StepMicroAnimBuilder.StepMicroSpec) {
 
 			   // Makes the same closeGen call as StepTypeBeside, but with Weight.unWeighted given
 			   // explicitly.
 			   mas.  closeGen (    Weight.unWeighted ) 
 
}}

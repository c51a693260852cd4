package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

internal object StepTypeMap43 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(mas: StepMicroAnimBuilder.StepMicroSpec) {
 
 			   // Pairs with map 44, which calls closeFromCrossOverGen with the same weight.
 			   mas.  closeFromCrossBehindGen (    Weight.unWeighted ) 
 
}}

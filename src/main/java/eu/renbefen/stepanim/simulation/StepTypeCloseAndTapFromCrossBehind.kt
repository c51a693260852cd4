package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

internal object StepTypeCloseAndTapFromCrossBehind : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(mas: StepMicroAnimBuilder.StepMicroSpec) {
 
 			   // Pairs with StepTypeCloseAndTapFromCrossOver, which calls closeFromCrossOverGen with the same weight.
 			   mas.  closeFromCrossBehindGen (    Weight.unWeighted ) 
 
}}

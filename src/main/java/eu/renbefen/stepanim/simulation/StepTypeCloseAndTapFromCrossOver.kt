package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

internal object StepTypeCloseAndTapFromCrossOver : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(mas: StepMicroAnimBuilder.StepMicroSpec) {
 
 			   // Counterpart of StepTypeCloseAndTapFromCrossBehind, calling closeFromCrossOverGen with Weight.unWeighted as
 			   // well.
 			   mas.  closeFromCrossOverGen (    Weight.unWeighted ) 
 
}}

package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

internal object StepTypeMap44 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(mas: StepMicroAnimBuilder.StepMicroSpec) {
 
 			   // Counterpart of map 43, calling closeFromCrossOverGen with Weight.unWeighted as
 			   // well.
 			   mas.  closeFromCrossOverGen (    Weight.unWeighted ) 
 
}}

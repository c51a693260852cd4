package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

internal object StepTypeCloseHeel : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(mas: StepMicroAnimBuilder.StepMicroSpec) {
 
 			   // Calls closeGen with Weight.heel; StepTypeBeside and StepTypeClose use other weights.
 			   mas.  closeGen (    Weight.heel ) 
 
}}

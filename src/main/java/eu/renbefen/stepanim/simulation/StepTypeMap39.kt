package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

internal object StepTypeMap39 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(mas: StepMicroAnimBuilder.StepMicroSpec) {
 
 			   // Calls closeTapGen with Weight.tap; map 42 makes the identical call.
 			   mas.  closeTapGen (    Weight.tap ) 
 
}}

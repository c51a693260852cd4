package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

internal object StepTypeMap42 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(mas: StepMicroAnimBuilder.StepMicroSpec) {
 
 			   // Identical to map 39: closeTapGen with Weight.tap on the spec.
 			   mas.  closeTapGen (    Weight.tap ) 
 
}}

package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

internal object StepTypeMap40 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(mas: StepMicroAnimBuilder.StepMicroSpec) {
 
 			   // Calls closeTapGen with Weight.touch, where maps 39 and 42 pass Weight.tap.
 			   mas.  closeTapGen (    Weight.touch ) 
 
}}

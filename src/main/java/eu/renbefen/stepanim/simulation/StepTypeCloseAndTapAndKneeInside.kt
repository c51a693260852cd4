package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

internal object StepTypeCloseAndTapAndKneeInside : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(mas: StepMicroAnimBuilder.StepMicroSpec) {
 
 			   // Identical to StepTypeCloseAndTap: closeTapGen with Weight.tap on the spec.
 			   mas.  closeTapGen (    Weight.tap ) 
 
}}

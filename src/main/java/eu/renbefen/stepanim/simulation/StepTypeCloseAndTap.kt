package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

internal object StepTypeCloseAndTap : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(mas: StepMicroAnimBuilder.StepMicroSpec) {
 
 			   // Calls closeTapGen with Weight.tap; StepTypeCloseAndTapAndKneeInside makes the identical call.
 			   mas.  closeTapGen (    Weight.tap ) 
 
}}

package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

internal object StepTypeCloseAndTouch : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(mas: StepMicroAnimBuilder.StepMicroSpec) {
 
 			   // Calls closeTapGen with Weight.touch, where StepTypeCloseAndTap and StepTypeCloseAndTapAndKneeInside pass Weight.tap.
 			   mas.  closeTapGen (    Weight.touch ) 
 
}}

package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

internal object StepTypeBrushBack : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(mas: StepMicroAnimBuilder.StepMicroSpec) {
 
 			   // Makes the same ball scuff as StepTypeBrush, plus directionBack as the second argument.
 			   mas.  scuffGen (   Weight.ball    ,StepMicroAnimBuilder.directionBack ) 
 
}}

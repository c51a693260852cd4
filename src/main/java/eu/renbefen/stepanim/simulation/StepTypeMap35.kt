package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

internal object StepTypeMap35 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(mas: StepMicroAnimBuilder.StepMicroSpec) {
 
 			   // Makes the same ball scuff as map 34, plus directionBack as the second argument.
 			   mas.  scuffGen (   Weight.ball    ,StepMicroAnimBuilder.directionBack ) 
 
}}

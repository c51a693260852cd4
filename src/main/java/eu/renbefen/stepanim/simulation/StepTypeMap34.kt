package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

internal object StepTypeMap34 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(mas: StepMicroAnimBuilder.StepMicroSpec) {
 
 			   // Calls scuffGen with ball weight and no direction; map 35 adds directionBack.
 			   mas.  scuffGen (   Weight.ball  )
 
}}

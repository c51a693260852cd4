package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

internal object StepTypeBrush : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(mas: StepMicroAnimBuilder.StepMicroSpec) {
 
 			   // Calls scuffGen with ball weight and no direction; StepTypeBrushBack adds directionBack.
 			   mas.  scuffGen (   Weight.ball  )
 
}}

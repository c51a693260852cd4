package eu.renbefen.stepanim.simulation

internal object StepTypeCount3 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(mas: StepMicroAnimBuilder.StepMicroSpec) {
 
 			   // Same argumentless standGen call as StepTypeCount1, StepTypeCount2, StepTypeCount4 and StepTypeCount5.
 			   mas.  standGen   (   ) 
 
}}

package eu.renbefen.stepanim.simulation

internal object StepTypeCount2 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(mas: StepMicroAnimBuilder.StepMicroSpec) {
 
 			   // Same argumentless standGen call as StepTypeCount1, StepTypeCount3, StepTypeCount4 and StepTypeCount5.
 			   mas.  standGen   (   ) 
 
}}

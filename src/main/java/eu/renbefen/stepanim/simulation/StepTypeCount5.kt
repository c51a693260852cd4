package eu.renbefen.stepanim.simulation

internal object StepTypeCount5 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(mas: StepMicroAnimBuilder.StepMicroSpec) {
 
 			   // Same argumentless standGen call as StepTypeCount1 through StepTypeCount4.
 			   mas.  standGen   (   ) 
 
}}

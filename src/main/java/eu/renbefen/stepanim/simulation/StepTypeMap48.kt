package eu.renbefen.stepanim.simulation

internal object StepTypeMap48 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(mas: StepMicroAnimBuilder.StepMicroSpec) {
 
 			   // Same argumentless standGen call as maps 45, 46, 47 and 49.
 			   mas.  standGen   (   ) 
 
}}

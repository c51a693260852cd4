package eu.renbefen.stepanim.simulation

internal object StepTypeMap46 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(mas: StepMicroAnimBuilder.StepMicroSpec) {
 
 			   // Same argumentless standGen call as maps 45, 47, 48 and 49.
 			   mas.  standGen   (   ) 
 
}}

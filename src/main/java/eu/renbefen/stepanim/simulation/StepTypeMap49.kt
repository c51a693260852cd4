package eu.renbefen.stepanim.simulation

internal object StepTypeMap49 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(mas: StepMicroAnimBuilder.StepMicroSpec) {
 
 			   // Same argumentless standGen call as maps 45 through 48 above.
 			   mas.  standGen   (   ) 
 
}}

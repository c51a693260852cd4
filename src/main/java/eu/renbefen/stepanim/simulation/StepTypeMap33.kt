package eu.renbefen.stepanim.simulation

internal object StepTypeMap33 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(mas: StepMicroAnimBuilder.StepMicroSpec) {
 
 			   // Calls closeGen with no Weight; map 38 passes Weight.unWeighted explicitly.
 			   mas.  closeGen (   ) 
 
}}

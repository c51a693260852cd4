package eu.renbefen.stepanim.simulation

internal object StepTypeBeside : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(mas: StepMicroAnimBuilder.StepMicroSpec) {
 
 			   // Calls closeGen with no Weight; StepTypeClose passes Weight.unWeighted explicitly.
 			   mas.  closeGen (   ) 
 
}}

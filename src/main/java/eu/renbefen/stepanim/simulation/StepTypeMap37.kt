package eu.renbefen.stepanim.simulation

internal object StepTypeMap37 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(mas: StepMicroAnimBuilder.StepMicroSpec) {
 
 			   // holdGen takes no arguments; this map only forwards the spec to it.
 			   mas.  holdGen (   ) 
 
}}

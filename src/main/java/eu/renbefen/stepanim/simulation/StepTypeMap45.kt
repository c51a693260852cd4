package eu.renbefen.stepanim.simulation

internal object StepTypeMap45 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(mas: StepMicroAnimBuilder.StepMicroSpec) {
 
 			   // Calls standGen with no arguments; maps 46 through 49 do the same.
 			   mas.  standGen     (   )
 
}}

package eu.renbefen.stepanim.simulation

internal object StepTypeCount1 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(mas: StepMicroAnimBuilder.StepMicroSpec) {
 
 			   // Calls standGen with no arguments; StepTypeCount2 through StepTypeCount5 do the same.
 			   mas.  standGen     (   )
 
}}

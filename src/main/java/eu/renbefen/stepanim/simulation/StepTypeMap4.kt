package eu.renbefen.stepanim.simulation

internal object StepTypeMap4 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(mas: StepMicroAnimBuilder.StepMicroSpec) {
 
 			   // Passes aTurn2Right with factors 1.8f and 1f to afterFromBeforeGen.
 			   mas.  afterFromBeforeGen (    StepMicroAnimBuilder.aTurn2Right    ,1.8f  , 1f )  
 
}}

/*
 * Calls afterFromBeforeGen with aTurn2Right, passing 1.8f and 1f by position rather than by name.
 */
package eu.renbefen.stepanim.simulation

internal object StepTypeAfterFromBeforeTurn2Right : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(mas: StepMicroAnimBuilder.StepMicroSpec) {
 
 			   mas.  afterFromBeforeGen (    StepMicroAnimBuilder.aTurn2Right    ,1.8f  , 1f )  
 
}}

/*
 * Built as a hold: calls the spec's holdGen() with no arguments.
 */
package eu.renbefen.stepanim.simulation

internal object StepTypeClap : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(mas: StepMicroAnimBuilder.StepMicroSpec) {
 
 			   mas.  holdGen (   ) 
 
}}

/*
 * An internal function object that passes StepMicroAnimBuilder.aTurn4Left to turnSideOver on the
 * spec.
 */
package eu.renbefen.stepanim.simulation

internal object StepTypeTurn4SideOver : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(mas: StepMicroAnimBuilder.StepMicroSpec) {
 
 			   mas.  turnSideOver (    StepMicroAnimBuilder.aTurn4Left ) 
 
}}

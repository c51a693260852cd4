/*
 * Passes StepMicroAnimBuilder.turn1Left to turnCircle1AroundAndClose on the spec and takes no
 * further steps.
 */
package eu.renbefen.stepanim.simulation

internal object StepTypeTurn1CircleAroundAndClose : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(mas: StepMicroAnimBuilder.StepMicroSpec) {
 
 			   mas.  turnCircle1AroundAndClose (    StepMicroAnimBuilder.turn1Left ) 
 
}}

/*
 * Passes StepMicroAnimBuilder.aTurn4Right to turnAndCLoseWithOther on the spec and does nothing
 * else.
 */
package eu.renbefen.stepanim.simulation

internal object StepTypeTurn4RightAndcloseWithOther : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(mas: StepMicroAnimBuilder.StepMicroSpec) {
 
 			   mas.  turnAndCLoseWithOther (    StepMicroAnimBuilder.aTurn4Right ) 
 
}}

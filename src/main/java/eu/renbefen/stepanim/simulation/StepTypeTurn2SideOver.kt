/*
 * Hands the step to turnSideOver on the spec, with Turns.aTurn2Left as its argument.
 */
package eu.renbefen.stepanim.simulation

object StepTypeTurn2SideOver : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override operator fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        it.turnSideOver(StepMicroAnimBuilder.Turns.aTurn2Left)
    }
}

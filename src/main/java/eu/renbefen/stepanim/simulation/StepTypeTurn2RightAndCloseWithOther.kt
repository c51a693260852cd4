/*
 * Hands the step to turnAndCLoseWithOther on the spec, with Turns.aTurn2Right as the turn.
 */
package eu.renbefen.stepanim.simulation

object StepTypeTurn2RightAndCloseWithOther : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override operator fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        it.turnAndCLoseWithOther(StepMicroAnimBuilder.Turns.aTurn2Right)
    }
}

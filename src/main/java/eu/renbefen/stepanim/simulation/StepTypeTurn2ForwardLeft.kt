/*
 * Builds the step with mkFrameListWithEndFrameFromThis, giving 0.0f as the first and third
 * offsets, the negated stepForwardSmallLength as the second, and the turn aTurn2Left.
 */
package eu.renbefen.stepanim.simulation

object StepTypeTurn2ForwardLeft : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override operator fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        it.mkFrameListWithEndFrameFromThis(0.0f,
            -it.builder.stepForwardSmallLength, 0.0f, StepMicroAnimBuilder.Turns.aTurn2Left)
    }
}

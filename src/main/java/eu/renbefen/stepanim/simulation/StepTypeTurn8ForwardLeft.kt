/*
 * Forward step built by mkFrameListWithEndFrameFromOther, using positive halves of
 * stepSideLeftLength and stepForwardLength, a zero third offset, and turn8Left, the same turn as
 * StepTypeTurn8BackLeft.
 */
package eu.renbefen.stepanim.simulation

object StepTypeTurn8ForwardLeft : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override operator fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        // Positive halves, opposite sign to StepTypeTurn8BackLeft: side 30, forward 40 give 15, 20.
        it.mkFrameListWithEndFrameFromOther(
            it.builder.stepSideLeftLength /2.0f,
            it.builder.stepForwardLength /2.0f,
            0.0f,
            StepMicroAnimBuilder.Turns.turn8Left
        )
    }
}

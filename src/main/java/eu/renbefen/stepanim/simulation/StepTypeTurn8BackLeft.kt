/*
 * Backward step built by mkFrameListWithEndFrameFromOther, with both offsets at minus half of
 * stepSideLeftLength and stepForwardLength, third offset zero, turning turn8Left.
 */
package eu.renbefen.stepanim.simulation

object StepTypeTurn8BackLeft : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override operator fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        // Both offsets halved and negated: side 30, forward 40 give -15, -20.
        it.mkFrameListWithEndFrameFromOther(
            -it.builder.stepSideLeftLength /2.0f,
            -it.builder.stepForwardLength /2.0f,
            0.0f,
            StepMicroAnimBuilder.Turns.turn8Left
        )
    }
}

/*
 * Builds frames ending at a frame offset from another by xDPosition1 and -stepForwardLength/2,
 * turned Turns.aTurn2Right.
 */
package eu.renbefen.stepanim.simulation

object StepTypeBackTurn2Right : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override operator fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        // With stepForwardLength 40f, the second offset is -20f.
        it.mkFrameListWithEndFrameFromOther(
            it.builder.xDPosition1,
            -it.builder.stepForwardLength /2.0f,
            0.0f,
            StepMicroAnimBuilder.Turns.aTurn2Right
        )
    }
}

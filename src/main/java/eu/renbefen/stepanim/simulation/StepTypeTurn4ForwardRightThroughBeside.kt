/*
 * Builds the step with mkFrameListWithEndFrameFromOtherThrough, using the offsets
 * builder.xDPosition1, stepSideRightFromLength and 0.0f, the turn aTurn4Right, and frameBeside()
 * as the last argument.
 */
package eu.renbefen.stepanim.simulation

object StepTypeTurn4ForwardRightThroughBeside : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override operator fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        it.mkFrameListWithEndFrameFromOtherThrough(
            it.builder.xDPosition1,
            it.builder.stepSideRightFromLength,
            0.0f,
            StepMicroAnimBuilder.Turns.aTurn4Right,
            it.frameBeside()
        )
    }
}

package eu.renbefen.stepanim.simulation

object StepTypeTurn8ForwardRight : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override operator fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        // Same order as StepTypeTurn8ForwardLeft: the right-from side half first, the forward half
        // second.
        it.mkFrameListWithEndFrameFromOther(
            it.builder.stepSideRightFromLength /2.0f,
            it.builder.stepForwardLength /2.0f,
            0.0f,
            StepMicroAnimBuilder.Turns.turn8Right
        )
    }
}

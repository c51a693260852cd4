package eu.renbefen.stepanim.simulation

object StepTypeTurn8ForwardRight : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override operator fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        // Order differs from StepTypeTurn8ForwardLeft: the forward half comes first, the right-from side
        // half second.
        it.mkFrameListWithEndFrameFromOther(
            it.builder.stepForwardLength /2.0f,
            it.builder.stepSideRightFromLength /2.0f,
            0.0f,
            StepMicroAnimBuilder.Turns.turn8Right
        )
    }
}

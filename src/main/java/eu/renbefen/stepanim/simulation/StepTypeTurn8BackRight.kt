package eu.renbefen.stepanim.simulation

object StepTypeTurn8BackRight : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override operator fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        // Offsets identical to StepTypeTurn8BackLeft; only the turn changes, turn8Right instead of
        // turn8Left.
        it.mkFrameListWithEndFrameFromOther(
            -it.builder.stepSideLeftLength /2.0f,
            -it.builder.stepForwardLength /2.0f,
            0.0f,
            StepMicroAnimBuilder.Turns.turn8Right
        )
    }
}

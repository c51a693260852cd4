package eu.renbefen.stepanim.simulation

object StepTypeTurn2BackLeft : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override operator fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        // Same offsets as StepTypeBackTurn2Right; only the turn differs, aTurn2Left instead of
        // aTurn2Right.
        it.mkFrameListWithEndFrameFromOther(
            it.builder.xDPosition1,
            -it.builder.stepForwardLength /2.0f,
            0.0f,
            StepMicroAnimBuilder.Turns.aTurn2Left
        )
    }
}

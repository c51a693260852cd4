package eu.renbefen.stepanim.simulation

object StepTypeTurn4ForwardLeft : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override operator fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        // Same offsets as StepTypeTurn4ForwardRight; only the turn differs, aTurn4Left here.
        it.mkFrameListWithEndFrameFromOther(
            it.builder.xDPosition1,
            it.builder.xDPositionSide,
            0.0f,
            StepMicroAnimBuilder.Turns.aTurn4Left
        )
    }
}

package eu.renbefen.stepanim.simulation

object StepTypeTurn4ForwardRight : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override operator fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        // Same offsets as StepTypeTurn4ForwardLeft; only the turn differs, aTurn4Right here.
        it.mkFrameListWithEndFrameFromOther(
            it.builder.xDPosition1,
            it.builder.xDPositionSide,
            0.0f,
            StepMicroAnimBuilder.Turns.aTurn4Right
        )
    }
}

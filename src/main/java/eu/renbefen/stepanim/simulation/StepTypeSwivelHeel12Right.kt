package eu.renbefen.stepanim.simulation

object StepTypeSwivelHeel12Right : Function1<StepMicroAnimBuilder.StepMicroSpec, Unit> {
  override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
    // Left-hand counterpart of StepTypeSwivelHeel12Left, with the same 270f and pivot height.
    it.swivelHeel(StepMicroAnimBuilder.turn112LeftF, 270f,
        it.builder.foot.pivotHeight)
  }
}

package eu.renbefen.stepanim.simulation

object StepTypeSwivelHeel4Right : Function1<StepMicroAnimBuilder.StepMicroSpec, Unit> {
  override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
    // Positive 90f; StepTypeSwivelHeel4Left passes -90f with the same 270f.
    it.swivelHeel(90f, 270f,
        it.builder.foot.pivotHeight)
  }
}

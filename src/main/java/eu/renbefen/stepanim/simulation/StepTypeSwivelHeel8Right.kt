package eu.renbefen.stepanim.simulation

object StepTypeSwivelHeel8Right : Function1<StepMicroAnimBuilder.StepMicroSpec, Unit> {
  override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
    // Same call as StepTypeSwivelHeelRight; a change here does not reach it.
    it.swivelHeel(StepMicroAnimBuilder.turn8LeftF, 270f,
        it.builder.foot.pivotHeight)
  }
}

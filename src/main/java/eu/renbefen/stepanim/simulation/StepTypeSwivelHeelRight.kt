package eu.renbefen.stepanim.simulation

object StepTypeSwivelHeelRight : Function1<StepMicroAnimBuilder.StepMicroSpec, Unit> {
  override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
    // Same arguments as StepTypeSwivelHeel8Right; the two objects are edited separately.
    it.swivelHeel(StepMicroAnimBuilder.turn8LeftF, 270f,
        it.builder.foot.pivotHeight)
  }
}

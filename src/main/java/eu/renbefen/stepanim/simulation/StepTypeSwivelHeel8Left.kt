package eu.renbefen.stepanim.simulation

object StepTypeSwivelHeel8Left : Function1<StepMicroAnimBuilder.StepMicroSpec, Unit> {
  override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
    // Same arguments as StepTypeSwivelHeelLeft; editing one leaves the other unchanged.
    it.swivelHeel(StepMicroAnimBuilder.turn8RightF, 270f,
        it.builder.foot.pivotHeight)
  }
}

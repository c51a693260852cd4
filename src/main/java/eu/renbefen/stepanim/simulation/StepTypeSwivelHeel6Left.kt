package eu.renbefen.stepanim.simulation

object StepTypeSwivelHeel6Left : Function1<StepMicroAnimBuilder.StepMicroSpec, Unit> {
  override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
    // Literal -60f; the opposite sign, 60f, appears in StepTypeSwivelHeel6Right.
    it.swivelHeel(-60f, 270f,
        it.builder.foot.pivotHeight)
  }
}

package eu.renbefen.stepanim.simulation

object StepTypeSweepHalfCircleBack : Function1<StepMicroAnimBuilder.StepMicroSpec, Unit> {
  override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
    // aTurn2Right scaled by rlfac, with 90f where StepTypeSweepHalfCircleForward passes 270f.
    it.sweepArc(StepMicroAnimBuilder.aTurn2Right * it.builder.rlfac,
        90f)
  }
}

package eu.renbefen.stepanim.simulation

object StepTypeSweepHalfCircleForwardAndCross : Function1<StepMicroAnimBuilder.StepMicroSpec, Unit> {
  override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
    // Same angle and 270f as StepTypeSweepHalfCircleForward, but through sweepArcAndCross.
    it.sweepArcAndCross(StepMicroAnimBuilder.aTurn2Left * it.builder.rlfac,
        270f)
  }
}

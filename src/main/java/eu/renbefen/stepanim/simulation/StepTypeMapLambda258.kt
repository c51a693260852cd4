package eu.renbefen.stepanim.simulation

object StepTypeMapLambda258 : Function1<StepMicroAnimBuilder.StepMicroSpec, Unit> {
  override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
    // Same angle and 270f as StepTypeMapLambda257, but through sweepArcAndCross.
    it.sweepArcAndCross(StepMicroAnimBuilder.aTurn2Left * it.builder.rlfac,
        270f)
  }
}

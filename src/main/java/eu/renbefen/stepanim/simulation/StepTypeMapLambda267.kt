package eu.renbefen.stepanim.simulation

object StepTypeMapLambda267 : Function1<StepMicroAnimBuilder.StepMicroSpec, Unit> {
  override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
    // Same arguments as StepTypeMapLambda270; the two objects are edited separately.
    it.swivelHeel(StepMicroAnimBuilder.turn8LeftF, 270f,
        it.builder.foot.pivotHeight)
  }
}

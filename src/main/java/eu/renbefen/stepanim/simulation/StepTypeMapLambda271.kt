package eu.renbefen.stepanim.simulation

object StepTypeMapLambda271 : Function1<StepMicroAnimBuilder.StepMicroSpec, Unit> {
  override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
    // Left-hand counterpart of StepTypeMapLambda266, with the same 270f and pivot height.
    it.swivelHeel(StepMicroAnimBuilder.turn112LeftF, 270f,
        it.builder.foot.pivotHeight)
  }
}

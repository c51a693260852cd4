package eu.renbefen.stepanim.simulation

object StepTypeMapLambda268 : Function1<StepMicroAnimBuilder.StepMicroSpec, Unit> {
  override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
    // Positive 90f; StepTypeMapLambda263 passes -90f with the same 270f.
    it.swivelHeel(90f, 270f,
        it.builder.foot.pivotHeight)
  }
}

package eu.renbefen.stepanim.simulation

object StepTypeMapLambda256 : Function1<StepMicroAnimBuilder.StepMicroSpec, Unit> {
  override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
    // Calls the spec's own sideGen, unlike StepTypeMapLambda254's builder-level call.
    it.sideGen()
  }
}

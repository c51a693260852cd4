package eu.renbefen.stepanim.simulation

object StepTypeSwayRight : Function1<StepMicroAnimBuilder.StepMicroSpec, Unit> {
  override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
    // Calls the spec's own sideGen, unlike StepTypeSwayLeft's builder-level call.
    it.sideGen()
  }
}

package eu.renbefen.stepanim.simulation

object StepTypeMapLambda27 : Function1<StepMicroAnimBuilder.StepMicroSpec, Unit> {
  override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
    // Right-hand counterpart of StepTypeMapLambda26, also passed without rlfac scaling.
    it.beforeFromAfterGen(StepMicroAnimBuilder.turn34Right)
  }
}

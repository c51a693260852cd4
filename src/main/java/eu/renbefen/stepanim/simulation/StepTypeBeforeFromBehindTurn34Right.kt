package eu.renbefen.stepanim.simulation

object StepTypeBeforeFromBehindTurn34Right : Function1<StepMicroAnimBuilder.StepMicroSpec, Unit> {
  override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
    // Right-hand counterpart of StepTypeBeforeFromBehindTurn34Left, also passed without rlfac scaling.
    it.beforeFromAfterGen(StepMicroAnimBuilder.turn34Right)
  }
}

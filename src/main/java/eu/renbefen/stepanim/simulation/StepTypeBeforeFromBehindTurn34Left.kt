/*
 * Calls beforeFromAfterGen with turn34Left, while the right-hand counterpart passes turn34Right.
 */
package eu.renbefen.stepanim.simulation

object StepTypeBeforeFromBehindTurn34Left : Function1<StepMicroAnimBuilder.StepMicroSpec, Unit> {
  override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
    it.beforeFromAfterGen(StepMicroAnimBuilder.turn34Left)
  }
}

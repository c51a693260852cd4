/*
 * Heel swivel with 60f and 270f; unlike StepTypeSwivelHeel6Left, it passes no pivotHeight
 * argument.
 */
package eu.renbefen.stepanim.simulation

object StepTypeSwivelHeel6Right : Function1<StepMicroAnimBuilder.StepMicroSpec, Unit> {
  override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
    it.swivelHeel(60f, 270f)
  }
}

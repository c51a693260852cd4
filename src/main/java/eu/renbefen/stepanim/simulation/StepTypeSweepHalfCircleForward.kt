/*
 * Calls sweepArc with aTurn2Left times rlfac and 270f, where StepTypeSweepHalfCircleBack uses
 * aTurn2Right and 90f.
 */
package eu.renbefen.stepanim.simulation

object StepTypeSweepHalfCircleForward : Function1<StepMicroAnimBuilder.StepMicroSpec, Unit> {
  override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
    it.sweepArc(StepMicroAnimBuilder.aTurn2Left * it.builder.rlfac,
        270f)
  }
}

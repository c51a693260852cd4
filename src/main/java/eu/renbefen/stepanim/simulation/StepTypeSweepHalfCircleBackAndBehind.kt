/*
 * Back sweep ending behind: sweepArcAndCross gets aTurn2Right times rlfac, 90f, and frameBehind()
 * as the third argument.
 */
package eu.renbefen.stepanim.simulation

object StepTypeSweepHalfCircleBackAndBehind : Function1<StepMicroAnimBuilder.StepMicroSpec, Unit> {
  override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
    it.sweepArcAndCross(StepMicroAnimBuilder.aTurn2Right * it.builder.rlfac,
        90f, it.frameBehind())
  }
}

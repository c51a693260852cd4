/*
 * Hands the whole step to swivelToeLeft on the given spec.
 */
package eu.renbefen.stepanim.simulation

object StepTypeSwivelToeLeft : Function1<StepMicroAnimBuilder.StepMicroSpec, Unit> {
  override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
    it.swivelToeLeft()
  }
}

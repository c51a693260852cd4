/*
 * Strut step type that calls holdGen with its defaults, the same call StepTypeScreenShot makes.
 */
package eu.renbefen.stepanim.simulation

object StepTypeStrut : Function1<StepMicroAnimBuilder.StepMicroSpec, Unit> {
  override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
    it.holdGen()
  }
}

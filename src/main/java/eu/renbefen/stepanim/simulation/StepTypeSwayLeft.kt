/*
 * Calls sideGen on StepMicroAnimBuilder itself and passes the spec in as the argument.
 */
package eu.renbefen.stepanim.simulation

object StepTypeSwayLeft : Function1<StepMicroAnimBuilder.StepMicroSpec, Unit> {
  override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
    StepMicroAnimBuilder.sideGen(it)
  }
}

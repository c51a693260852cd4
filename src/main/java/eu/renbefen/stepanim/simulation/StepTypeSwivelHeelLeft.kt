/*
 * Heel swivel with turn8RightF, 270f and pivotHeight; StepTypeSwivelHeel8Left makes the same call
 * separately.
 */
package eu.renbefen.stepanim.simulation

object StepTypeSwivelHeelLeft : Function1<StepMicroAnimBuilder.StepMicroSpec, Unit> {
  override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
    it.swivelHeel(StepMicroAnimBuilder.turn8RightF, 270f,
        it.builder.foot.pivotHeight)
  }
}

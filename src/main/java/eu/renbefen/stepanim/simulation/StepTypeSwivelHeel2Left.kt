/*
 * Heel swivel that passes turn2RightF and turn34LeftF as the first two arguments, then the foot's
 * pivotHeight.
 */
package eu.renbefen.stepanim.simulation

object StepTypeSwivelHeel2Left : Function1<StepMicroAnimBuilder.StepMicroSpec, Unit> {
  override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
    it.swivelHeel(StepMicroAnimBuilder.turn2RightF, StepMicroAnimBuilder.turn34LeftF,
        it.builder.foot.pivotHeight)
  }
}

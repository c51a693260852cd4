package eu.renbefen.stepanim.simulation

object StepTypeSwivelHeel12Left : Function1<StepMicroAnimBuilder.StepMicroSpec, Unit> {
  override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
    // turn112RightF here pairs with the turn112LeftF used in StepTypeSwivelHeel12Right.
    it.swivelHeel(StepMicroAnimBuilder.turn112RightF, 270f,
        it.builder.foot.pivotHeight)
  }
}

package eu.renbefen.stepanim.simulation

object StepTypeMapLambda266 : Function1<StepMicroAnimBuilder.StepMicroSpec, Unit> {
  override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
    // turn112RightF here pairs with the turn112LeftF used in StepTypeMapLambda271.
    it.swivelHeel(StepMicroAnimBuilder.turn112RightF, 270f,
        it.builder.foot.pivotHeight)
  }
}

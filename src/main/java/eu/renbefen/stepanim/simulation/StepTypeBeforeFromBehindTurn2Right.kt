package eu.renbefen.stepanim.simulation

object StepTypeBeforeFromBehindTurn2Right : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
	override fun invoke(specStep25: StepMicroAnimBuilder.StepMicroSpec) {
		// Mirror of StepTypeBeforeFromBehindTurn2Left: identical call, with the right turn constant instead.
		specStep25.beforeWideFromAfterGen(StepMicroAnimBuilder.aTurn2Right)
	}
}

package eu.renbefen.stepanim.simulation

object StepTypeBeforeFromBehindTurn2Left : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
	override fun invoke(specStep24: StepMicroAnimBuilder.StepMicroSpec) {
		// Only the turn constant differs from StepTypeBeforeFromBehindTurn2Right, which passes aTurn2Right.
		specStep24.beforeWideFromAfterGen(StepMicroAnimBuilder.aTurn2Left)
	}
}

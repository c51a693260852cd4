package eu.renbefen.stepanim.simulation

object StepTypeMap24 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
	override fun invoke(specStep24: StepMicroAnimBuilder.StepMicroSpec) {
		// Only the turn constant differs from StepTypeMap25, which passes aTurn2Right.
		specStep24.beforeWideFromAfterGen(StepMicroAnimBuilder.aTurn2Left)
	}
}

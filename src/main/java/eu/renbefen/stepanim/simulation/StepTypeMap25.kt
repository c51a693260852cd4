package eu.renbefen.stepanim.simulation

object StepTypeMap25 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
	override fun invoke(specStep25: StepMicroAnimBuilder.StepMicroSpec) {
		// Mirror of StepTypeMap24: identical call, with the right turn constant instead.
		specStep25.beforeWideFromAfterGen(StepMicroAnimBuilder.aTurn2Right)
	}
}

package eu.renbefen.stepanim.simulation

object StepTypeMap242 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
	override fun invoke(specStep242: StepMicroAnimBuilder.StepMicroSpec) {
		// Calls plain crossGen; StepTypeMap241 calls crossLockGen for the same spec.
		specStep242.crossGen()
	}
}

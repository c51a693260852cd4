package eu.renbefen.stepanim.simulation

object StepTypeStepLockLockBack : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
	override fun invoke(specStep242: StepMicroAnimBuilder.StepMicroSpec) {
		// Calls plain crossGen; StepTypeStepLockLock calls crossLockGen for the same spec.
		specStep242.crossGen()
	}
}

package eu.renbefen.stepanim.simulation

object StepTypeStepLockLock : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
	override fun invoke(specStep241: StepMicroAnimBuilder.StepMicroSpec) {
		// Differs from StepTypeStepLockLockBack only in calling crossLockGen instead of crossGen.
		specStep241.crossLockGen()
	}
}

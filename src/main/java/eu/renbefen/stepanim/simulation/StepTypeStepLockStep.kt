package eu.renbefen.stepanim.simulation

object StepTypeStepLockStep : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
	override fun invoke(specStep243: StepMicroAnimBuilder.StepMicroSpec) {
		// Keeps beforeGen's default frame; StepTypeStepLockStepThroughBefore and StepTypeStepLockStepThroughHeelCrossToe override it, same factor.
		specStep243.
		beforeGen(forwardFactor = StepMicroAnimBuilder.stepLockForwardFactor)
	}
}

package eu.renbefen.stepanim.simulation

object StepTypeMap243 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
	override fun invoke(specStep243: StepMicroAnimBuilder.StepMicroSpec) {
		// Keeps beforeGen's default frame; 244 and 245 override it, same factor.
		specStep243.
		beforeGen(forwardFactor = StepMicroAnimBuilder.stepLockForwardFactor)
	}
}

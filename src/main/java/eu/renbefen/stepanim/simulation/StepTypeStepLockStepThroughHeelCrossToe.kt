package eu.renbefen.stepanim.simulation

object StepTypeStepLockStepThroughHeelCrossToe : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
	override fun invoke(specStep245: StepMicroAnimBuilder.StepMicroSpec) {
		// Same factor as StepTypeStepLockStep, but the frame is set to frameHeelCrossToe().
		specStep245
			.beforeGen(forwardFactor = StepMicroAnimBuilder.stepLockForwardFactor, midFrame = specStep245.frameHeelCrossToe())
	}
}

package eu.renbefen.stepanim.simulation

object StepTypeStepLockStepThroughBefore : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
	override fun invoke(specStep244: StepMicroAnimBuilder.StepMicroSpec) {
		// Same factor as StepTypeStepLockStep, but the frame is set to frameBefore().
		specStep244
			.beforeGen(forwardFactor = StepMicroAnimBuilder.stepLockForwardFactor, midFrame = specStep244.frameBefore())
	}
}

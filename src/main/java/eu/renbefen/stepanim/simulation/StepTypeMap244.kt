package eu.renbefen.stepanim.simulation

object StepTypeMap244 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
	override fun invoke(specStep244: StepMicroAnimBuilder.StepMicroSpec) {
		// Same factor as StepTypeMap243, but the frame is set to frameBefore().
		specStep244
			.beforeGen(forwardFactor = StepMicroAnimBuilder.stepLockForwardFactor, midFrame = specStep244.frameBefore())
	}
}

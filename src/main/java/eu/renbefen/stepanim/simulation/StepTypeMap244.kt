package eu.renbefen.stepanim.simulation

object StepTypeMap244 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
	override fun invoke(specStep244: StepMicroAnimBuilder.StepMicroSpec) {
		// Same factor as StepTypeMap243, but the frame is set to frameBefore().
		specStep244
			.beforeGen(factor = StepMicroAnimBuilder.stepLockForwardFactor, frame = specStep244.frameBefore())
	}
}

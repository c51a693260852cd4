package eu.renbefen.stepanim.simulation

object StepTypeMap245 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
	override fun invoke(specStep245: StepMicroAnimBuilder.StepMicroSpec) {
		// Same factor as StepTypeMap243, but the frame is set to frameHeelCrossToe().
		specStep245
			.beforeGen(forwardFactor = StepMicroAnimBuilder.stepLockForwardFactor, midFrame = specStep245.frameHeelCrossToe())
	}
}

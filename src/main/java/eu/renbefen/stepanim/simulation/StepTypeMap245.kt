package eu.renbefen.stepanim.simulation

object StepTypeMap245 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
	override fun invoke(specStep245: StepMicroAnimBuilder.StepMicroSpec) {
		// Same factor as StepTypeMap243, but the frame is set to frameHeelCrossToe().
		specStep245
			.beforeGen(factor = StepMicroAnimBuilder.stepLockForwardFactor, frame = specStep245.frameHeelCrossToe())
	}
}

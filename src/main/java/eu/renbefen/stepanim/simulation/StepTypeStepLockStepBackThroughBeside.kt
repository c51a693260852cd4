package eu.renbefen.stepanim.simulation

object StepTypeStepLockStepBackThroughBeside : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
	override fun invoke(specStep247: StepMicroAnimBuilder.StepMicroSpec) {
		// Same arguments as StepTypeStepLockStepBack, with frameBeside() passed as the extra frame.
		specStep247
			.mkFrameListWithEndFrameFromOtherThrough(0.0f,
						specStep247.builder.stepBackLength, 0.0f, 0,
						specStep247.frameBeside())
	}
}

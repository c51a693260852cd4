package eu.renbefen.stepanim.simulation

object StepTypeMap247 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
	override fun invoke(specStep247: StepMicroAnimBuilder.StepMicroSpec) {
		// Same arguments as StepTypeMap246, with frameBeside() passed as the extra frame.
		specStep247
			.mkFrameListWithEndFrameFromOtherThrough(0.0f,
						specStep247.builder.stepBackLength, 0.0f, 0,
						specStep247.frameBeside())
	}
}

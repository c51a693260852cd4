package eu.renbefen.stepanim.simulation

object StepTypeMap239 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
	override fun invoke(specStep239: StepMicroAnimBuilder.StepMicroSpec) {
		// Foot gap times 3.0, double the offset used by StepTypeMap238.
		specStep239.startPositionGen(specStep239.builder.foot.footWidth
				* StepMicroAnimBuilder.feetSepFaktor * 3.0f)
	}
}

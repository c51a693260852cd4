package eu.renbefen.stepanim.simulation

object StepTypeStartPosition2extended : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
	override fun invoke(specStep239: StepMicroAnimBuilder.StepMicroSpec) {
		// Foot gap times 3.0, double the offset used by StepTypeStartPosition2.
		specStep239.startPositionGen(specStep239.builder.foot.footWidth
				* StepMicroAnimBuilder.feetSepFaktor * 3.0f)
	}
}

package eu.renbefen.stepanim.simulation

object StepTypeStartPosition2 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
	override fun invoke(specStep238: StepMicroAnimBuilder.StepMicroSpec) {
		// Foot gap times 1.5, half the offset used by StepTypeStartPosition2extended.
		specStep238.startPositionGen(specStep238.builder.foot.footWidth
				* StepMicroAnimBuilder.feetSepFaktor * 1.5f)
	}
}

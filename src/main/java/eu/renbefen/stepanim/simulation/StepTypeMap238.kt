package eu.renbefen.stepanim.simulation

object StepTypeMap238 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
	override fun invoke(specStep238: StepMicroAnimBuilder.StepMicroSpec) {
		// Foot gap times 1.5, half the offset used by StepTypeMap239.
		specStep238.startPositionGen(specStep238.builder.foot.footWidth
				* StepMicroAnimBuilder.feetSepFaktor * 1.5f)
	}
}

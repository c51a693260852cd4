package eu.renbefen.stepanim.simulation

object StepTypeMap241 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
	override fun invoke(specStep241: StepMicroAnimBuilder.StepMicroSpec) {
		// Differs from StepTypeMap242 only in calling crossLockGen instead of crossGen.
		specStep241.crossLockGen()
	}
}

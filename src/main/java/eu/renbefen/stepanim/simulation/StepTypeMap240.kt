package eu.renbefen.stepanim.simulation

object StepTypeMap240 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
	override fun invoke(specStep240: StepMicroAnimBuilder.StepMicroSpec) {
		// Takes no offset argument, unlike the startPositionGen calls in 237 to 239.
		specStep240.startPosition4Gen()
	}
}

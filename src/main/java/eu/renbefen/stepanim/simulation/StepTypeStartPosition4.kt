package eu.renbefen.stepanim.simulation

object StepTypeStartPosition4 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
	override fun invoke(specStep240: StepMicroAnimBuilder.StepMicroSpec) {
		// Takes no offset argument, unlike the startPositionGen calls in StepTypeStartPosition1Right2Line, StepTypeStartPosition2, StepTypeStartPosition2extended.
		specStep240.startPosition4Gen()
	}
}

/*
 * Calls mkFrameListWithEndFrameFromOther with y set to stepBackLength and zero for x, the third
 * argument and the last.
 */
package eu.renbefen.stepanim.simulation

object StepTypeStepLockStepBack : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
	override fun invoke(specStep246: StepMicroAnimBuilder.StepMicroSpec) {
		specStep246.
		mkFrameListWithEndFrameFromOther(0.0f, specStep246.builder.stepBackLength,
				0.0f, 0)
	}
}

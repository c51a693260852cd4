/*
 * Stomp backward. mkFrameListWithEndFrameFromOther gets xDPosition1, stepBackLength times
 * backSmallFactor, zero as the third and fourth arguments, and Weight.stomp as the fifth.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

object StepTypeStompBack : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
	override fun invoke(specStep251: StepMicroAnimBuilder.StepMicroSpec) {
		specStep251.
		mkFrameListWithEndFrameFromOther(specStep251.
		builder.xDPosition1,
				(specStep251.builder.
						stepBackLength * StepMicroAnimBuilder.backSmallFactor),
				0.0f, 0, Weight.stomp)
	}
}

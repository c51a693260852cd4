package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

object StepTypeStompForward : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
	override fun invoke(specStep252: StepMicroAnimBuilder.StepMicroSpec) {
		// Forward counterpart of StepTypeStompBack: stepForwardLength times forwardSmallFactor, same
		// xDPosition1 and stomp.
		specStep252.
		mkFrameListWithEndFrameFromOther(specStep252.
		builder.xDPosition1,
				(specStep252.builder.
						stepForwardLength * StepMicroAnimBuilder.forwardSmallFactor),
				0.0f, 0, Weight.stomp)
	}
}

package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

object StepTypeStompUp : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
	override fun invoke(specStep253: StepMicroAnimBuilder.StepMicroSpec) {
		// Same stomp close as StepTypeStomp and StepTypeCloseStomp.
		specStep253.
		closeGen(Weight.stomp)
	}
}

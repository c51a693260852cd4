package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

object StepTypeCloseStomp : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
	override fun invoke(specStep250: StepMicroAnimBuilder.StepMicroSpec) {
		// Identical to StepTypeStomp and StepTypeStompUp: closeGen with stomp weight.
		specStep250.
		closeGen(Weight.stomp)
	}
}

package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

object StepTypeMap250 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
	override fun invoke(specStep250: StepMicroAnimBuilder.StepMicroSpec) {
		// Identical to StepTypeMap249 and StepTypeMap253: closeGen with stomp weight.
		specStep250.
		closeGen(Weight.stomp)
	}
}

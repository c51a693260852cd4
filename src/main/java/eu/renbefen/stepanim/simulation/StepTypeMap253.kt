package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

object StepTypeMap253 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
	override fun invoke(specStep253: StepMicroAnimBuilder.StepMicroSpec) {
		// Same stomp close as StepTypeMap249 and StepTypeMap250.
		specStep253.
		closeGen(Weight.stomp)
	}
}

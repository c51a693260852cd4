package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

object StepTypeMap249 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
	override fun invoke(specStep249: StepMicroAnimBuilder.StepMicroSpec) {
		// Stomp close; StepTypeMap250 and StepTypeMap253 make exactly the same call.
		specStep249.
		closeGen(Weight.stomp)
	}
}

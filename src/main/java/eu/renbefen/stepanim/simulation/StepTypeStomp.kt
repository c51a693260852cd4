package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

object StepTypeStomp : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
	override fun invoke(specStep249: StepMicroAnimBuilder.StepMicroSpec) {
		// Stomp close; StepTypeCloseStomp and StepTypeStompUp make exactly the same call.
		specStep249.
		closeGen(Weight.stomp)
	}
}

package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object StepTypeForwardSmallThroughBeside : (StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroSpec) {
        // Same small forward step as StepTypeForwardSmall, but blocked by frameBeside.
        it.forwardGen(StepMicroAnimBuilder.forwardSmallFactor, midFrame = it.frameBeside())
    }
}

package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object StepTypeMap84 : (StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroSpec) {
        // Same small forward step as type 83, but blocked by frameBeside.
        it.forwardGen(StepMicroAnimBuilder.forwardSmallFactor, midFrame = it.frameBeside())
    }
}

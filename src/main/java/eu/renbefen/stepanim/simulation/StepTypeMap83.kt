package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object StepTypeMap83 : (StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroSpec) {
        // Small forward step without blocking; type 84 adds the frameBeside block.
        it.forwardGen(StepMicroAnimBuilder.forwardSmallFactor)
    }
}

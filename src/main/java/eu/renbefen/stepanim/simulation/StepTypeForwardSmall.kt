package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object StepTypeForwardSmall : (StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroSpec) {
        // Small forward step without blocking; StepTypeForwardSmallThroughBeside adds the frameBeside block.
        it.forwardGen(StepMicroAnimBuilder.forwardSmallFactor)
    }
}

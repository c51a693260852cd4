package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object StepTypeMap71 : (StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroSpec) {
        // Default forward generator; identical to type 73, so change both together.
        it.forwardGen()
    }
}

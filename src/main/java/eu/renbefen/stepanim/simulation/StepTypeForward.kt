package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object StepTypeForward : (StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroSpec) {
        // Default forward generator; identical to StepTypeForwardJump, so change both together.
        it.forwardGen()
    }
}

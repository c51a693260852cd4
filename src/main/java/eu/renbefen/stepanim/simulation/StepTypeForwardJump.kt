package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object StepTypeForwardJump : (StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroSpec) {
        // Same call as StepTypeForward; the two types give identical output.
        it.forwardGen()
    }
}

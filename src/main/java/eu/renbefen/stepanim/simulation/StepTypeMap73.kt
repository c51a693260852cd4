package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object StepTypeMap73 : (StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroSpec) {
        // Same call as type 71; the two types give identical output.
        it.forwardGen()
    }
}

package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object StepTypeMap79 : (StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroSpec) {
        // Default diagonal lengths; only the turn8Right argument differs from type 75.
        it.forwardDiagonalGen(
            angle = StepMicroAnimBuilder.turn8Right
        )
    }
}

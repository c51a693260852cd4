package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object StepTypeForwardDiagonalTurn8Right : (StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroSpec) {
        // Default diagonal lengths; only the turn8Right argument differs from StepTypeForwardDiagonal.
        it.forwardDiagonalGen(
            angle = StepMicroAnimBuilder.turn8Right
        )
    }
}

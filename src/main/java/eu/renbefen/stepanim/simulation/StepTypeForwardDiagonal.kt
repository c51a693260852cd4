package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object StepTypeForwardDiagonal : (StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroSpec) {
        // Default diagonal lengths; StepTypeForwardDiagonalThroughBefore, StepTypeForwardDiagonalBig, StepTypeForwardDiagonalSmall, StepTypeForwardDiagonalTurn8Right vary these defaults.
        it.forwardDiagonalGen()
    }
}

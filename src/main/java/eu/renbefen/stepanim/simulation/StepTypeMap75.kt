package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object StepTypeMap75 : (StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroSpec) {
        // Default diagonal lengths; types 76 to 79 vary these defaults.
        it.forwardDiagonalGen()
    }
}

package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

/**
 * Step back out of a cross.
 */
internal val stepTypeBackFromCross: (StepMicroSpec) -> Unit = { it: StepMicroSpec ->
    with(it) {
        // This uses backFromCrossGen rather than backGen, so the step starts out of a cross.
        backFromCrossGen()
    }
}

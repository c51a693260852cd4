/*
 * Makes the same argumentless backGen() call as StepTypeBack, inside with(it).
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

/**
 * Step back.
 */
internal val stepTypeBackFromBehind: (StepMicroSpec) -> Unit = { it: StepMicroSpec ->
    with(it) {
        backGen()
    }
}

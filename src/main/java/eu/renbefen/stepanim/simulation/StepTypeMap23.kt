package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

/**
 * Passes frameBeside() as the frames that precede this step.
 */
internal val StepTypeMap23 =
    { it: StepMicroSpec ->
        it.beforeGen(
            midFrame = it.frameBeside()
        )
    }

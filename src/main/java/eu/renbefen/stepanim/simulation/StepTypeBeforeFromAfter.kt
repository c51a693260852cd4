/*
 * Calls beforeGen with midFrame taken from frameBeside(), while the other parameters keep their
 * defaults.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal val StepTypeBeforeFromAfter =
    { it: StepMicroSpec ->
        it.beforeGen(
            midFrame = it.frameBeside()
        )
    }

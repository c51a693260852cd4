/*
 * Side step with follow-through that calls sideThroughGen with all of its defaults.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal val StepTypeSideWithFollowThrough =
    { it: StepMicroSpec -> it.sideThroughGen() }

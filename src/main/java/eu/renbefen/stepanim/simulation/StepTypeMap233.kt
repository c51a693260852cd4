package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

/**
 * y is stepBackLength doubled, e.g. 30 becomes 60.
 */
internal val StepTypeMap233 =
    { it: StepMicroSpec -> it.startPositionGen(y = it.builder.stepBackLength * 2f) }

package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

/**
 * yDPosition is stepBackLength doubled, e.g. 30 becomes 60.
 */
private val StepTypeMap233 =
    { it: StepMicroSpec -> it.startPositionGen(yDPosition = it.builder.stepBackLength * 2f) }

package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

/**
 * Start position with yDPosition equal to one stepBackLength.
 */
private val StepTypeMap232 =
    { it: StepMicroSpec -> it.startPositionGen(yDPosition = it.builder.stepBackLength) }

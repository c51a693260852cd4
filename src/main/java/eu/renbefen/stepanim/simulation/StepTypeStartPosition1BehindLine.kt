package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

/**
 * Start position with y equal to one stepBackLength.
 */
internal val StepTypeStartPosition1BehindLine =
    { it: StepMicroSpec -> it.startPositionGen(y = it.builder.stepBackLength) }

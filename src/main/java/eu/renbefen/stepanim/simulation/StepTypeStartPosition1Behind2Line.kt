package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

/**
 * y is stepBackLength doubled, e.g. 30 becomes 60.
 */
internal val StepTypeStartPosition1Behind2Line =
    { it: StepMicroSpec -> it.startPositionGen(y = it.builder.stepBackLength * 2f) }

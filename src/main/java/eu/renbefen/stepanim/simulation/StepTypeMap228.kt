package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

/**
 * Shortened side step turned by turn8Left rather than an aTurn constant.
 */
private val StepTypeMap228 = { it: StepMicroSpec ->
    it.sideGen(
        xDPositionFactor = StepMicroAnimBuilder.sideSmallFactor,
        aDegrees = StepMicroAnimBuilder.turn8Left
    )
}

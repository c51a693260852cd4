package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

/**
 * Side step shortened by sideSmallFactor and turned by aTurn4Left.
 */
private val StepTypeMap224 =
    { it: StepMicroSpec ->
        it.sideGen(
            aDegrees = StepMicroAnimBuilder.aTurn4Left,
            xDPositionFactor = StepMicroAnimBuilder.sideSmallFactor
        )
    }

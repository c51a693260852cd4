package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

/**
 * Same shortened side step as the turn8Left variant, turned by turn8Right.
 */
private val StepTypeMap229 =
    { it: StepMicroSpec ->
        it.sideGen(
            xDPositionFactor = StepMicroAnimBuilder.sideSmallFactor,
            aDegrees = StepMicroAnimBuilder.turn8Right
        )
    }

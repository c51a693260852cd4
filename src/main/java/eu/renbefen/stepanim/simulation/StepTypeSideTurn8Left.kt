/*
 * Small side step with angle turn8Left, passed by name to sideGen together with sideSmallFactor.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal val StepTypeSideTurn8Left = { it: StepMicroSpec ->
    it.sideGen(
        sideFactor = StepMicroAnimBuilder.sideSmallFactor,
        angle = StepMicroAnimBuilder.turn8Left
    )
}

/*
 * Right-hand twin of StepTypeSideTurn8Left that calls sideGen with sideSmallFactor and turn8Right,
 * leaving every other argument default.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal val StepTypeSideTurn8Right =
    { it: StepMicroSpec ->
        it.sideGen(
            sideFactor = StepMicroAnimBuilder.sideSmallFactor,
            angle = StepMicroAnimBuilder.turn8Right
        )
    }

/*
 * Small turning side step whose named arguments give sideFactor the value sideSmallFactor and
 * angle the value aTurn4Left; all other sideGen arguments stay default.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal val StepTypeSideTurn4Left =
    { it: StepMicroSpec ->
        it.sideGen(
            angle = StepMicroAnimBuilder.aTurn4Left,
            sideFactor = StepMicroAnimBuilder.sideSmallFactor
        )
    }

package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

/**
 * Right-turning twin of StepTypeSideTurn4Left that calls sideGen with sideFactor sideSmallFactor
 * and angle aTurn4Right; other arguments stay default.
 */
internal val StepTypeSideTurn4Right =
    { it: StepMicroSpec ->
        it.sideGen(
            sideFactor = StepMicroAnimBuilder.sideSmallFactor,
            angle = StepMicroAnimBuilder.aTurn4Right
        )
    }

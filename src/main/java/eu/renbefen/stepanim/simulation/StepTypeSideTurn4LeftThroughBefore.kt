package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

/**
 * Calls sideThroughGen with sideSmallFactor, aTurn4Left and frameBefore(). The named sideFactor
 * must stay first, or the positional arguments after it will not compile.
 */
internal val StepTypeSideTurn4LeftThroughBefore =
    { it: StepMicroSpec ->
        it.sideThroughGen(
            sideFactor = StepMicroAnimBuilder.sideSmallFactor,
            StepMicroAnimBuilder.aTurn4Left,
            it.frameBefore()
        )
    }

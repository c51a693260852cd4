/*
 * Same as StepTypeSideTurn4RightThroughAfter, except that frameBefore() is the third
 * sideThroughGen argument. Because sideFactor is passed by name, it must remain the first
 * argument.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal val StepTypeSideTurn4RightThroughBefore =
    { it: StepMicroSpec ->
        it.sideThroughGen(
            sideFactor = StepMicroAnimBuilder.sideSmallFactor,
            StepMicroAnimBuilder.aTurn4Right,
            it.frameBefore()
        )
    }

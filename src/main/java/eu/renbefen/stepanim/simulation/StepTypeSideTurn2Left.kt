/*
 * Side step that sets only the angle, to aTurn2Left, and leaves sideFactor at its default.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal val StepTypeSideTurn2Left =
    { it: StepMicroSpec -> it.sideGen(angle = StepMicroAnimBuilder.aTurn2Left) }

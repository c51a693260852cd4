/*
 * Mirror of StepTypeSideTurn2Left that passes aTurn2Right as the only named argument.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal val StepTypeSideTurn2Right = { it: StepMicroSpec -> it.sideGen(angle = StepMicroAnimBuilder.aTurn2Right) }

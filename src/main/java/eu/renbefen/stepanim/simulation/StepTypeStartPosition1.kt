/*
 * Start-position-1 step type that only calls startPosition1Gen.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal val StepTypeStartPosition1 = { it: StepMicroSpec -> it.startPosition1Gen() }

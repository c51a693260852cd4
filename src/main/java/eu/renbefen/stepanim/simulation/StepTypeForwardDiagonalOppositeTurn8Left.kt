/*
 * Built from crossGen, not forwardDiagonalGen, with 0.9 and 1.1 and turn8Left left unscaled by
 * rlfaci.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object StepTypeForwardDiagonalOppositeTurn8Left : (StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroSpec) {
        it.crossGen(0.9f, 1.1f, angle = StepMicroAnimBuilder.turn8Left)
    }
}

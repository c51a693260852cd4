/*
 * This has the same shape as BeforeFromAfterTurn4Left, but it hands
 * StepMicroAnimBuilder.aTurn4Right to the spec's beforeFromAfterGen method.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object BeforeFromAfterTurn4Right : (StepMicroSpec) -> Unit {
    override fun invoke(m: StepMicroSpec) {
        m.beforeFromAfterGen(StepMicroAnimBuilder.aTurn4Right)
    }
}

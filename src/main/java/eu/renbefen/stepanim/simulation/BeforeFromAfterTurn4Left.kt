/*
 * A function object on a StepMicroSpec that only passes StepMicroAnimBuilder.aTurn4Left to the
 * spec's beforeFromAfterGen method.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object BeforeFromAfterTurn4Left : (StepMicroSpec) -> Unit {
    override fun invoke(m: StepMicroSpec) {
        m.beforeFromAfterGen(StepMicroAnimBuilder.aTurn4Left)
    }
}

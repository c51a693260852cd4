/*
 * Forwards to the spec's swivelToeRight and passes no angles, unlike the other swivel objects.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object SwivelToeRight : (StepMicroSpec) -> Unit {
    override fun invoke(m: StepMicroSpec) {
        m.swivelToeRight()
    }
}

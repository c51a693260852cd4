/*
 * Calls swivel with StepMicroAnimBuilder.turn8LeftF as the first argument and 90 as the second.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object SwivelTurn8Left : (StepMicroSpec) -> Unit {
    override fun invoke(m: StepMicroSpec) {
        m.swivel(StepMicroAnimBuilder.turn8LeftF, 90.0F)
    }
}

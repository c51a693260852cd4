/*
 * Calls swivel with -60 and 90, the second value every swivel object here uses.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object SwivelBack60 : (StepMicroSpec) -> Unit {
    override fun invoke(m: StepMicroSpec) {
        m.swivel(-60.0F, 90.0F)
    }
}

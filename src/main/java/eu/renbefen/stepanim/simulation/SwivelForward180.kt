/*
 * Calls swivel with 180 and 90, where SwivelBack180 passes the same magnitude negated.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object SwivelForward180 : (StepMicroSpec) -> Unit {
    override fun invoke(m: StepMicroSpec) {
        m.swivel(180.0F, 90.0F)
    }
}

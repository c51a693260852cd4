/*
 * Calls swivel with 60 and 90, the positive counterpart of SwivelBack60's first value.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object SwivelForward60 : (StepMicroSpec) -> Unit {
    override fun invoke(m: StepMicroSpec) {
        m.swivel(60.0F, 90.0F)
    }
}

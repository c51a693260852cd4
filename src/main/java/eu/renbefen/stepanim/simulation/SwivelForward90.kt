/*
 * Calls swivel with 90 for both arguments, where SwivelBack90's first value is -90.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object SwivelForward90 : (StepMicroSpec) -> Unit {
    override fun invoke(m: StepMicroSpec) {
        m.swivel(90.0F, 90.0F)
    }
}

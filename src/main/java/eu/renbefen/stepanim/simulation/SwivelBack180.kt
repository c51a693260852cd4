/*
 * Calls the spec's swivel method with -180 and a second argument of 90.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object SwivelBack180 : (StepMicroSpec) -> Unit {
    override fun invoke(m: StepMicroSpec) {
        m.swivel(-180.0F, 90.0F)
    }
}

/*
 * Calls swivel with -90 and 90, the first being SwivelForward90's first argument negated.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object SwivelBack90 : (StepMicroSpec) -> Unit {
    override fun invoke(m: StepMicroSpec) {
        m.swivel(-90.0F, 90.0F)
    }
}

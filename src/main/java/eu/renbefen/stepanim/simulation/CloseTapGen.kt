/*
 * A function object that calls closeTapGen on the given spec, with Weight.tap as its only
 * argument.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object CloseTapGen : (StepMicroSpec) -> Unit {
    override fun invoke(m: StepMicroSpec) {
        m.closeTapGen(Weight.tap)
    }
}

/*
 * Delegates entirely to closeGen with Weight.unWeighted as its only argument; no offsets are
 * computed here.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object StepTypeFollowThrough : (StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroSpec) {
        it.closeGen(Weight.unWeighted)
    }
}

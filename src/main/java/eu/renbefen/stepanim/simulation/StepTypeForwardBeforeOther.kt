/*
 * Delegates entirely to beforeGen with its defaults; no builder lengths are read here.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object StepTypeForwardBeforeOther : (StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroSpec) {
        it.beforeGen()
    }
}

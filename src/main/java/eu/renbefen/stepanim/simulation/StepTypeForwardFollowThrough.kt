/*
 * Delegates entirely to forwardWithFollowThroughGen with its defaults; no lengths or turns are
 * chosen here.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object StepTypeForwardFollowThrough : (StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroSpec) {
        it.forwardWithFollowThroughGen()
    }


}

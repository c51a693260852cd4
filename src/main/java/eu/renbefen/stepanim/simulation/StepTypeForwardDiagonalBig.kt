/*
 * Builds a forward diagonal step a quarter longer than the default by scaling both builder
 * diagonal lengths before calling forwardDiagonalGen.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object StepTypeForwardDiagonalBig : (StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroSpec) {
        // Both diagonal lengths scaled equally by 1.25, so 8 becomes 10.
        it.forwardDiagonalGen(
            it.builder.forwardDiagonalLengthX*1.25f,
            it.builder.forwardDiagonalLengthY*1.25f,
        )
    }
}

/*
 * Builds a forward diagonal step a quarter shorter than the default; both diagonal lengths are
 * read from builder on each call, then scaled.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object StepTypeForwardDiagonalSmall : (StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroSpec) {
        // Both diagonal lengths scaled equally by 0.75, so 8 becomes 6.
        it.forwardDiagonalGen(
            it.builder.forwardDiagonalLengthX*0.75f,
            it.builder.forwardDiagonalLengthY*0.75f,
        )
    }
}

/*
 * Builds a forward diagonal step with X shrunk and Y stretched, passing frameBefore as midFrame
 * and leaving the angle at forwardDiagonalGen's default.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object StepTypeForwardDiagonalThroughBefore : (StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroSpec) {
        // X times 0.7, y times 1.3 (10,10 becomes 7,13), blocked by frameBefore.
        it.forwardDiagonalGen(
            it.builder.forwardDiagonalLengthX*0.7f,
            it.builder.forwardDiagonalLengthY*1.3f,
            midFrame = it.frameBefore(),
        )
    }
}

/*
 * Calls mkFrameListWithEndFrameFromOther on the spec, taking x and y from the builder's forward
 * diagonal lengths and fixing z, a and the end weight.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object DiagonalForwardDown : (StepMicroSpec) -> Unit {
    override fun invoke(m: StepMicroSpec) {
        // y is negated and scaled by 1.1, so forwardDiagonalLengthY 20 gives y -22, while x passes
        // through unscaled.
        m.mkFrameListWithEndFrameFromOther(
            x = m.builder.forwardDiagonalLengthX, y = -1.1F * m.builder.forwardDiagonalLengthY,
            z = StepMicroAnimBuilder.baseZ, a = 0, endWeight = Weight.tap
        )
    }
}

/*
 * A function object that passes the builder's diagonal lengths, baseZ, a = 0 and Weight.tap to the
 * spec's mkFrameListWithEndFrameFromOther.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

/**
 * Only y is scaled by 1.1, so forwardDiagonalLengthY 20 gives y 22.
 */
object DiagonalForwardUp : (StepMicroSpec) -> Unit {
    override fun invoke(m: StepMicroSpec) {
        // This makes the same call as DiagonalForwardDown, except that y keeps its positive sign.
        m.mkFrameListWithEndFrameFromOther(
            x = m.builder.forwardDiagonalLengthX, y = 1.1F * m.builder.forwardDiagonalLengthY,
            z = StepMicroAnimBuilder.baseZ, a = 0, endWeight = Weight.tap
        )
    }
}

package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

/**
 * Only y is scaled by 1.1, so forwardDiagonalLengthY 20 gives yDPosition 22.
 */
object DiagonalForwardUp : (StepMicroSpec) -> Unit {
    override fun invoke(m: StepMicroSpec) {
        m.mkFrameListWithEndFrameFromOther(
            xDPosition = m.builder.forwardDiagonalLengthX, yDPosition = 1.1F * m.builder.forwardDiagonalLengthY,
            baseZ = StepMicroAnimBuilder.baseZ, absRotation = 0, weight = Weight.tap
        )
    }
}

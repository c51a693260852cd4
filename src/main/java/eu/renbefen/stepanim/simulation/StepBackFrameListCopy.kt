package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

/**
 * Same values as StepBackFrameList, passed by parameter name rather than position.
 */
object StepBackFrameListCopy : (StepMicroSpec) -> Unit {
    override fun invoke(m: StepMicroSpec) {
        m.mkFrameListWithEndFrameFromOther(
            xDPosition = m.builder.xDPosition1, yDPosition = m.builder.stepBackLength,
            baseZ = StepMicroAnimBuilder.baseZ, absRotation = 0, weight = Weight.tap
        )
    }
}

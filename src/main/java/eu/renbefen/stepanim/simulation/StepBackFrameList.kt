/*
 * Calls mkFrameListWithEndFrameFromOther by position with the builder's xDPosition1 and
 * stepBackLength, baseZ, a = 0 and Weight.tap, and scales no value.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object StepBackFrameList : (StepMicroSpec) -> Unit {
    override fun invoke(m: StepMicroSpec) {
        m.mkFrameListWithEndFrameFromOther(
            m.builder.xDPosition1,
            m.builder.stepBackLength,
            StepMicroAnimBuilder.baseZ, 0, Weight.tap
        )
    }
}

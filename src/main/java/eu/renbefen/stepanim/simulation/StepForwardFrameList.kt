/*
 * Works like StepBackFrameList, but passes the builder's stepForwardLength as y, keeping
 * xDPosition1, baseZ, a = 0 and Weight.tap.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object StepForwardFrameList : (StepMicroSpec) -> Unit {
    override fun invoke(m: StepMicroSpec) {
        m.mkFrameListWithEndFrameFromOther(
            m.builder.xDPosition1,
            m.builder.stepForwardLength,
            StepMicroAnimBuilder.baseZ, 0, Weight.tap
        )
    }
}

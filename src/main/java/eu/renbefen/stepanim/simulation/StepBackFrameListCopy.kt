/*
 * Makes the same call as StepBackFrameList with the same builder values, but names each argument,
 * so invoking either object passes identical inputs.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object StepBackFrameListCopy : (StepMicroSpec) -> Unit {
    override fun invoke(m: StepMicroSpec) {
        m.mkFrameListWithEndFrameFromOther(
            x = m.builder.xDPosition1, y = m.builder.stepBackLength,
            z = StepMicroAnimBuilder.baseZ, a = 0, endWeight = Weight.tap
        )
    }
}

/*
 * Places the heel at xDPosition1 and heelForwardLength with z and turn 0, ending on Weight.heel;
 * StepTypeHeelStrut ends on Weight.heelStrut instead.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

internal object StepTypeHeel : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        it.mkFrameListWithEndFrameFromOther(
            it.builder.xDPosition1,
            it.builder.heelForwardLength,
            0.0f,
            0,
            Weight.heel
        )
    }
}

/*
 * Builds a heel-strut step ending at xDPosition1, heelForwardLength ahead, with no turn and the
 * weight ending as Weight.heelStrut.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

class StepTypeHeelStrutForward : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(p1: StepMicroAnimBuilder.StepMicroSpec): Unit = p1.run {
        // Same body as StepTypeHeelStrut.
        mkFrameListWithEndFrameFromOther(
            builder.xDPosition1,
            builder.heelForwardLength,
            0.0f, 0, Weight.heelStrut,
        )
    }
}

package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

class StepTypeHeelStrut : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(p1: StepMicroAnimBuilder.StepMicroSpec): Unit = p1.run {
        // Same body as StepTypeHeelStrutForward: heel forward by heelForwardLength at builder.xDPosition1.
        mkFrameListWithEndFrameFromOther(
            builder.xDPosition1,
            builder.heelForwardLength,
            0.0f, 0, Weight.heelStrut,
        )
    }
}

package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

class StepTypeAction115 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(p1: StepMicroAnimBuilder.StepMicroSpec): Unit = p1.run {
        // Same body as StepTypeAction116: offsets builder.xDPosition1 by heelForwardLength on x
        // only.
        mkFrameListWithEndFrameFromOther(
            other = builder.xDPosition1,
            deltaX = builder.heelForwardLength,
            deltaY = 0.0f, zIndex = 0, backWeight = Weight.heelStrut,
        )
    }
}

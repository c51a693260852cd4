package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

class StepTypeAction116 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(p1: StepMicroAnimBuilder.StepMicroSpec): Unit = p1.run {
        // Same body as StepTypeAction115; deltaY is 0.0f, so only x is offset.
        mkFrameListWithEndFrameFromOther(
            other = builder.xDPosition1,
            deltaX = builder.heelForwardLength,
            deltaY = 0.0f, zIndex = 0, backWeight = Weight.heelStrut,
        )
    }
}

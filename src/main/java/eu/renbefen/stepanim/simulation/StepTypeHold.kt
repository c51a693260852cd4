package eu.renbefen.stepanim.simulation

class StepTypeHold : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(p1: StepMicroAnimBuilder.StepMicroSpec): Unit = p1.run {
        // Plain hold, same as StepTypeHipBumpBack, StepTypeHipBumpForward, StepTypeHipBumpLeft, StepTypeHipBumpRight, StepTypeHipRoll, unlike the fading StepTypeHoldAndFadeIn.
        holdGen()
    }
}

package eu.renbefen.stepanim.simulation

class StepTypeHipBumpForward : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(p1: StepMicroAnimBuilder.StepMicroSpec): Unit = p1.run {
        // Plain hold, without fading; same body as StepTypeHipBumpBack, StepTypeHipBumpLeft, StepTypeHipBumpRight, StepTypeHipRoll, StepTypeHold.
        holdGen()
    }
}

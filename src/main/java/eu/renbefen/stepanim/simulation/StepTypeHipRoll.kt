package eu.renbefen.stepanim.simulation

class StepTypeHipRoll : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(p1: StepMicroAnimBuilder.StepMicroSpec): Unit = p1.run {
        // Same plain hold as StepTypeHipBumpBack, StepTypeHipBumpForward, StepTypeHipBumpLeft, StepTypeHipBumpRight; fading stays untouched here.
        holdGen()
    }
}

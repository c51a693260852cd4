package eu.renbefen.stepanim.simulation

class StepTypeHipBumpRight : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(p1: StepMicroAnimBuilder.StepMicroSpec): Unit = p1.run {
        // Plain hold with no arguments; matches StepTypeHipBumpBack, StepTypeHipBumpForward, StepTypeHipBumpLeft, StepTypeHipRoll and StepTypeHold.
        holdGen()
    }
}

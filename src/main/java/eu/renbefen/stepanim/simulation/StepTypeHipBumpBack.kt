package eu.renbefen.stepanim.simulation

class StepTypeHipBumpBack : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(p1: StepMicroAnimBuilder.StepMicroSpec): Unit = p1.run {
        // Plain hold; StepTypeHipBumpForward, StepTypeHipBumpLeft, StepTypeHipBumpRight, StepTypeHipRoll and StepTypeHold have exactly this body.
        holdGen()
    }
}

package eu.renbefen.stepanim.simulation

class StepTypeHipBumpLeft : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(p1: StepMicroAnimBuilder.StepMicroSpec): Unit = p1.run {
        // Plain hold; StepTypeHoldAndFadeOut and StepTypeHoldAndFadeIn add fading = true after it.
        holdGen()
    }
}

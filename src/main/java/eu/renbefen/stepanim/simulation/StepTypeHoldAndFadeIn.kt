package eu.renbefen.stepanim.simulation

class StepTypeHoldAndFadeIn : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(p1: StepMicroAnimBuilder.StepMicroSpec): Unit = p1.run {
        holdGen()
        // Set after holdGen(); only this and StepTypeHoldAndFadeOut add fading to a hold.
        isFading = true
    }
}

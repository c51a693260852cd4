package eu.renbefen.stepanim.simulation

class StepTypeAction125 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(p1: StepMicroAnimBuilder.StepMicroSpec): Unit = p1.run {
        holdGen()
        // Set after holdGen(); only this and StepTypeAction122 add fading to a hold.
        isFading = true
    }
}

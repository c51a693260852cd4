package eu.renbefen.stepanim.simulation

class StepTypeAction119 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(p1: StepMicroAnimBuilder.StepMicroSpec): Unit = p1.run {
        // Plain hold; StepTypeAction122 and 125 add fading = true after it.
        holdGen()
    }
}

package eu.renbefen.stepanim.simulation

class StepTypeAction121 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(p1: StepMicroAnimBuilder.StepMicroSpec): Unit = p1.run {
        // Same plain hold as StepTypeAction117–120; fading stays untouched here.
        holdGen()
    }
}

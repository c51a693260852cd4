package eu.renbefen.stepanim.simulation

class StepTypeAction124 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(p1: StepMicroAnimBuilder.StepMicroSpec): Unit = p1.run {
        // Plain hold, same as StepTypeAction117–121, unlike the fading StepTypeAction125.
        holdGen()
    }
}

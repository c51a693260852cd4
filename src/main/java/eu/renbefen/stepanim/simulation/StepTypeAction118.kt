package eu.renbefen.stepanim.simulation

class StepTypeAction118 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(p1: StepMicroAnimBuilder.StepMicroSpec): Unit = p1.run {
        // Plain hold, without fading; same body as StepTypeAction117, 119–121, 124.
        holdGen()
    }
}

package eu.renbefen.stepanim.simulation

class StepTypeAction120 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(p1: StepMicroAnimBuilder.StepMicroSpec): Unit = p1.run {
        // Plain hold with no arguments; matches StepTypeAction117–119, 121 and 124.
        holdGen()
    }
}

package eu.renbefen.stepanim.simulation

class StepTypeAction117 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(p1: StepMicroAnimBuilder.StepMicroSpec): Unit = p1.run {
        // Plain hold; StepTypeAction118–121 and 124 have exactly this body.
        holdGen()
    }
}

package eu.renbefen.stepanim.simulation

class StepTypeAction131 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(p1: StepMicroAnimBuilder.StepMicroSpec): Unit = p1.run {
        // No argument given; StepTypeAction132 passes StepMicroAnimBuilder.aTurn4Left to this
        // generator.
        hookOverGen()
    }
}

package eu.renbefen.stepanim.simulation

class StepTypeAction126 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(p1: StepMicroAnimBuilder.StepMicroSpec): Unit = p1.run {
        // Called with no argument; StepTypeAction127–129 pass an explicit Weight instead.
        standGen()
    }
}

package eu.renbefen.stepanim.simulation

class StepTypeAction132 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(p1: StepMicroAnimBuilder.StepMicroSpec): Unit = p1.run {
        // Same hookOverGen as StepTypeAction131, with aTurn4Left passed as its argument.
        hookOverGen(
            StepMicroAnimBuilder.aTurn4Left
        )
    }
}

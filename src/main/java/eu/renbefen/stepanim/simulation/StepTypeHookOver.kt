package eu.renbefen.stepanim.simulation

class StepTypeHookOver : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(p1: StepMicroAnimBuilder.StepMicroSpec): Unit = p1.run {
        // No argument given; StepTypeHookOverTurn4Left passes StepMicroAnimBuilder.aTurn4Left to this
        // generator.
        hookOverGen()
    }
}

package eu.renbefen.stepanim.simulation

class StepTypeHookOverTurn4Left : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(p1: StepMicroAnimBuilder.StepMicroSpec): Unit = p1.run {
        // Same hookOverGen as StepTypeHookOver, with aTurn4Left passed as its argument.
        hookOverGen(
            StepMicroAnimBuilder.aTurn4Left
        )
    }
}

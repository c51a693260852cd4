package eu.renbefen.stepanim.simulation

object StepTypeMap323 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override operator fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        // The whole step is one turnSideOver call, parameterised only by aTurn2Left.
        it.turnSideOver(StepMicroAnimBuilder.Turns.aTurn2Left)
    }
}

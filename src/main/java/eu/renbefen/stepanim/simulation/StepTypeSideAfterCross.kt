package eu.renbefen.stepanim.simulation

object StepTypeSideAfterCross : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(step: StepMicroAnimBuilder.StepMicroSpec) {
        // Cross counterpart of StepTypeSideAfterBehind, delegating to sideAfterCrossGen with its defaults.
        step.sideAfterCrossGen()
    }
}

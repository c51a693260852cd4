package eu.renbefen.stepanim.simulation

object StepTypeMap201 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(step: StepMicroAnimBuilder.StepMicroSpec) {
        // Cross counterpart of map 200, delegating to sideAfterCrossGen with its defaults.
        step.sideAfterCrossGen()
    }
}

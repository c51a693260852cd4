package eu.renbefen.stepanim.simulation

object StepTypeMap197 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(step: StepMicroAnimBuilder.StepMicroSpec) {
        // Plain hold with every holdGen argument left at its default value.
        step.holdGen()
    }
}

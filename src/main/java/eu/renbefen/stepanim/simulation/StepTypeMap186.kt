package eu.renbefen.stepanim.simulation

/**
 * Forward counterpart of map 185, leaving every forwardGen argument at its default.
 */
object StepTypeMap186 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(step: StepMicroAnimBuilder.StepMicroSpec) {
        step.forwardGen()
    }
}

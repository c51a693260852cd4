package eu.renbefen.stepanim.simulation

/**
 * Forward counterpart of StepTypeRockBack, leaving every forwardGen argument at its default.
 */
object StepTypeRockForward : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(step: StepMicroAnimBuilder.StepMicroSpec) {
        step.forwardGen()
    }
}

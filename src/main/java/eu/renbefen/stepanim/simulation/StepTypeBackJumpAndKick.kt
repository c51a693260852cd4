package eu.renbefen.stepanim.simulation

/**
 * Same as StepTypeBackJump; any change to backGen affects both step types.
 */
internal object StepTypeBackJumpAndKick : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        it.backGen()
    }
}

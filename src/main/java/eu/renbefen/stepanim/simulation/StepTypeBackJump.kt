package eu.renbefen.stepanim.simulation

/**
 * Same body as StepTypeBackJumpAndKick; both step types delegate wholly to backGen().
 */
internal object StepTypeBackJump : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        it.backGen()
    }
}

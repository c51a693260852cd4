package eu.renbefen.stepanim.simulation

/**
 * Mirror of StepTypeMap204: turn8Right replaces turn8Left, all else equal.
 */
internal object StepTypeMap205: (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(spec: StepMicroAnimBuilder.StepMicroSpec) {
        spec.sideAfterCrossGen(StepMicroAnimBuilder.turn8Right)
    }
}

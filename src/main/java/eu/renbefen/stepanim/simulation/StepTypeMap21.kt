package eu.renbefen.stepanim.simulation

/**
 * Back step that passes only the turn (turn8Right) and keeps other defaults.
 */
internal object StepTypeMap21: (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(spec: StepMicroAnimBuilder.StepMicroSpec) {
        spec.backGen(angle = StepMicroAnimBuilder.turn8Right)
    }
}

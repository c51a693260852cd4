package eu.renbefen.stepanim.simulation

/**
 * Same generator as StepTypeMap209, but with the shorter 0.55 factor.
 */
internal object StepTypeMap210: (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(spec: StepMicroAnimBuilder.StepMicroSpec) {
        spec.sideFromCrossGen(0.55f)
    }
}

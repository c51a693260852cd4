package eu.renbefen.stepanim.simulation

/**
 * Same generator as StepTypeSideFromCross, but with the shorter 0.55 factor.
 */
internal object StepTypeSideFromCrossSmall: (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(spec: StepMicroAnimBuilder.StepMicroSpec) {
        spec.sideFromCrossGen(0.55f)
    }
}

package eu.renbefen.stepanim.simulation

/**
 * Side step from a cross, at full factor 1.0; compare StepTypeSideFromCrossSmall.
 */
internal object StepTypeSideFromCross: (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(spec: StepMicroAnimBuilder.StepMicroSpec) {
        spec.sideFromCrossGen(1.0f)
    }
}

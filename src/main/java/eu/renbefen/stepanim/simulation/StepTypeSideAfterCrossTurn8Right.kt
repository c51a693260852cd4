package eu.renbefen.stepanim.simulation

/**
 * Mirror of StepTypeSideAfterCrossTurn8Left: turn8Right replaces turn8Left, all else equal.
 */
internal object StepTypeSideAfterCrossTurn8Right: (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(spec: StepMicroAnimBuilder.StepMicroSpec) {
        spec.sideAfterCrossGen(StepMicroAnimBuilder.turn8Right)
    }
}

package eu.renbefen.stepanim.simulation

/**
 * Mirror of StepTypeSideAfterCrossTurn4Left: same side-after-cross step, using aTurn4Right instead.
 */
internal object StepTypeSideAfterCrossTurn4Right: (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(spec: StepMicroAnimBuilder.StepMicroSpec) {
        spec.sideAfterCrossGen(StepMicroAnimBuilder.aTurn4Right)
    }
}

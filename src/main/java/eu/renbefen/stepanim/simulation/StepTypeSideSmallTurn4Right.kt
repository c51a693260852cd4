package eu.renbefen.stepanim.simulation

/**
 * Mirror of StepTypeSideSmallTurn4Left: aTurn4Right replaces aTurn4Left, all else equal.
 */
internal object StepTypeSideSmallTurn4Right: (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(spec: StepMicroAnimBuilder.StepMicroSpec) {
        spec.sideGen(StepMicroAnimBuilder.sideSmallFactor, StepMicroAnimBuilder.aTurn4Right)
    }
}

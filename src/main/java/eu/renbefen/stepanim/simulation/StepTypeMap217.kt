package eu.renbefen.stepanim.simulation

/**
 * Mirror of StepTypeMap216: aTurn4Right replaces aTurn4Left, all else equal.
 */
internal object StepTypeMap217: (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(spec: StepMicroAnimBuilder.StepMicroSpec) {
        spec.sideGen(StepMicroAnimBuilder.sideSmallFactor, StepMicroAnimBuilder.aTurn4Right)
    }
}

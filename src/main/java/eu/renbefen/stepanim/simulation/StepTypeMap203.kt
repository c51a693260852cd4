package eu.renbefen.stepanim.simulation

/**
 * Mirror of StepTypeMap202: same side-after-cross step, using aTurn4Right instead.
 */
internal object StepTypeMap203: (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(spec: StepMicroAnimBuilder.StepMicroSpec) {
        spec.sideAfterCrossGen(StepMicroAnimBuilder.aTurn4Right)
    }
}

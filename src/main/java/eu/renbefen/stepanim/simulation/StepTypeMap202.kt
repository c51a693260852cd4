package eu.renbefen.stepanim.simulation

/**
 * Side step after a cross, with the aTurn4Left turn value.
 */
internal object StepTypeMap202: (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(spec: StepMicroAnimBuilder.StepMicroSpec) {
        spec.sideAfterCrossGen(StepMicroAnimBuilder.aTurn4Left)
    }
}

package eu.renbefen.stepanim.simulation

/**
 * Same as StepTypeMap10; any change to backGen affects both step types.
 */
internal object StepTypeMap11 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        it.backGen()
    }
}

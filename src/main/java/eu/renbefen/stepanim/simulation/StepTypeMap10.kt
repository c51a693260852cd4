package eu.renbefen.stepanim.simulation

/**
 * Same body as StepTypeMap11; both step types delegate wholly to backGen().
 */
internal object StepTypeMap10 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        it.backGen()
    }
}

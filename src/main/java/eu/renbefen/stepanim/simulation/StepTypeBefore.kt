/*
 * Delegates to beforeGen() on the spec with all default arguments.
 */
package eu.renbefen.stepanim.simulation

internal object StepTypeBefore: (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(spec: StepMicroAnimBuilder.StepMicroSpec) {
        spec.beforeGen()
    }
}

/*
 * Calls sideFromBehindGen with 1.0f as its only explicit argument.
 */
package eu.renbefen.stepanim.simulation

internal object StepTypeSideFromBehind: (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(spec: StepMicroAnimBuilder.StepMicroSpec) {
        spec.sideFromBehindGen(1.0f)
    }
}

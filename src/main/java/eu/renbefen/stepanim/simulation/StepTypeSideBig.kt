/*
 * Big side step that passes sideBigFactor as the first sideGen argument and leaves the others
 * default.
 */
package eu.renbefen.stepanim.simulation

internal object StepTypeSideBig: (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(spec: StepMicroAnimBuilder.StepMicroSpec) {
        spec.sideGen(StepMicroAnimBuilder.sideBigFactor)
    }
}

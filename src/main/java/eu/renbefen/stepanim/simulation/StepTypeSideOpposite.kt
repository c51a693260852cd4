/*
 * Opposite side step that only calls sideOppositeGen, leaving all its arguments default.
 */
package eu.renbefen.stepanim.simulation

internal object StepTypeSideOpposite: (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(spec: StepMicroAnimBuilder.StepMicroSpec) {
        spec.sideOppositeGen()
    }
}

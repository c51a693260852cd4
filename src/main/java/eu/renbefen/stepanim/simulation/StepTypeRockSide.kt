/*
 * Rock side step that calls sideGen and relies on all of its default arguments.
 */
package eu.renbefen.stepanim.simulation

internal object StepTypeRockSide: (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(spec: StepMicroAnimBuilder.StepMicroSpec) {
        spec.sideGen()
    }
}

/*
 * Side-after-behind step type that only calls the spec's sideAfterBehindGen.
 */
package eu.renbefen.stepanim.simulation

object StepTypeSideAfterBehind : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(step: StepMicroAnimBuilder.StepMicroSpec) {
        step.sideAfterBehindGen()
    }
}

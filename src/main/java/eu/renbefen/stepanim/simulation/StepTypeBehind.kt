/*
 * Delegates the step wholly to the spec's crossBehindGen(), called with no arguments.
 */
package eu.renbefen.stepanim.simulation

object StepTypeBehind : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override operator fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        it.crossBehindGen()
    }
}

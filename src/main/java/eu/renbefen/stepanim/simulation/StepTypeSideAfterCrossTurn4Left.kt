/*
 * Side-after-cross step that passes aTurn4Left as the first argument of sideAfterCrossGen and
 * leaves the rest default.
 */
package eu.renbefen.stepanim.simulation

internal object StepTypeSideAfterCrossTurn4Left: (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(spec: StepMicroAnimBuilder.StepMicroSpec) {
        spec.sideAfterCrossGen(StepMicroAnimBuilder.aTurn4Left)
    }
}

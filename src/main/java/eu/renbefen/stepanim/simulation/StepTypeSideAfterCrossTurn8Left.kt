/*
 * Side-after-cross step passing turn8Left, where StepTypeSideAfterCrossTurn4Left passes
 * aTurn4Left.
 */
package eu.renbefen.stepanim.simulation

internal object StepTypeSideAfterCrossTurn8Left: (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(spec: StepMicroAnimBuilder.StepMicroSpec) {
        spec.sideAfterCrossGen(StepMicroAnimBuilder.turn8Left)
    }
}

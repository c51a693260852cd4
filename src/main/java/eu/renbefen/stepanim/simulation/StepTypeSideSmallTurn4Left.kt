/*
 * Small side step with a turn, passing sideSmallFactor and aTurn4Left as the first two sideGen
 * arguments.
 */
package eu.renbefen.stepanim.simulation

internal object StepTypeSideSmallTurn4Left: (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(spec: StepMicroAnimBuilder.StepMicroSpec) {
        spec.sideGen(StepMicroAnimBuilder.sideSmallFactor, StepMicroAnimBuilder.aTurn4Left)
    }
}

/*
 * Calls backGen with angle aTurn4Right, while every other parameter keeps its default.
 */
package eu.renbefen.stepanim.simulation

object StepTypeBackTurn4Right : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(step: StepMicroAnimBuilder.StepMicroSpec) {
        step.backGen(angle = StepMicroAnimBuilder.aTurn4Right)
    }
}

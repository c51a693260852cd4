/*
 * Calls backGen with angle turn8Left, while every other parameter keeps its default.
 */
package eu.renbefen.stepanim.simulation

object StepTypeBackTurn8Left : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(step: StepMicroAnimBuilder.StepMicroSpec) {
        step.backGen(angle = StepMicroAnimBuilder.turn8Left)
    }
}

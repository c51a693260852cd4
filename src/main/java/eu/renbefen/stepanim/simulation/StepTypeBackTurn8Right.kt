/*
 * Right counterpart of StepTypeBackTurn8Left: backGen with angle turn8Right, other parameters at
 * their defaults.
 */
package eu.renbefen.stepanim.simulation

internal object StepTypeBackTurn8Right: (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(spec: StepMicroAnimBuilder.StepMicroSpec) {
        spec.backGen(angle = StepMicroAnimBuilder.turn8Right)
    }
}

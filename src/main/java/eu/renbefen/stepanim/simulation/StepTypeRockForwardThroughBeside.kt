/*
 * Forward step passing through frameBeside as its middle frame.
 */
package eu.renbefen.stepanim.simulation

object StepTypeRockForwardThroughBeside : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(step: StepMicroAnimBuilder.StepMicroSpec) {
        // Only midFrame is overridden.
        step.forwardGen(midFrame = step.frameBeside())
    }
}

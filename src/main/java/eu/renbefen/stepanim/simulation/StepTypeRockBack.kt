/*
 * Runs backGen with its defaults, mirroring StepTypeRockForward's forwardGen call.
 */
package eu.renbefen.stepanim.simulation

object StepTypeRockBack : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(step: StepMicroAnimBuilder.StepMicroSpec) {
        step.backGen()
    }
}

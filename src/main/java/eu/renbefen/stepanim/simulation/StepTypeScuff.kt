/*
 * Scuff step type whose invoke does nothing but call the spec's scuffGen.
 */
package eu.renbefen.stepanim.simulation

object StepTypeScuff : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(step: StepMicroAnimBuilder.StepMicroSpec) {
        step.scuffGen()
    }
}

/*
 * Screen-shot step type that calls holdGen with every default argument.
 */
package eu.renbefen.stepanim.simulation

object StepTypeScreenShot : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(step: StepMicroAnimBuilder.StepMicroSpec) {
        step.holdGen()
    }
}

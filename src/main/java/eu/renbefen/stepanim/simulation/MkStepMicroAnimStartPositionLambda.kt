/*
 * A no-op step animation: invoking it adds nothing to the spec.
 */
package eu.renbefen.stepanim.simulation

internal object MkStepMicroAnimStartPositionLambda : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(stepMicroSpec: StepMicroAnimBuilder.StepMicroSpec) {}
}

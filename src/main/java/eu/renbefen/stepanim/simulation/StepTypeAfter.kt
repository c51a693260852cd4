/*
 * Builds the step's frame list, ending at the spec's frameAfterStep() frame.
 */
package eu.renbefen.stepanim.simulation

internal object StepTypeAfter : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        it.mkFrameListWithEndFrame(it.frameAfterStep())
    }
}

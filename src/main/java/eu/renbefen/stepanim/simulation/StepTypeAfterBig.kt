/*
 * Builds frames ending at frameAfter with stepLengthFactor 2f, unlike StepTypeAfter's
 * frameAfterStep().
 */
package eu.renbefen.stepanim.simulation

object StepTypeAfterBig : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(step: StepMicroAnimBuilder.StepMicroSpec) {
        step.mkFrameListWithEndFrame(step.frameAfter(stepLengthFactor = 2f))
    }
}

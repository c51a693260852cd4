/*
 * Ends the step at frameAfter() with Weight.touch, where StepTypeAfter uses frameAfterStep() and
 * no weight.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

object StepTypeBehindTouch : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override operator fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        it.mkFrameListWithEndFrame(
            it.frameAfter(),
            Weight.touch
        )
    }
}

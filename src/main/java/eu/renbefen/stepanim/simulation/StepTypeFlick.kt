/*
 * Ends at xDPosition1 and flickBackLength with z 0 and no turn; noWeightAtEndOfStep runs only
 * after the frame list is built.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object StepTypeFlick : (StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroSpec) {
        it.mkFrameListWithEndFrameFromOther(
            it.builder.xDPosition1, it.builder.flickBackLength, 0f, 0
        )
        it.noWeightAtEndOfStep()
    }
}

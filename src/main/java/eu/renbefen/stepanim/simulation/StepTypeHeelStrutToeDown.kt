/*
 * Holds through holdGen, fed the list from WeightFrame.toeDownWeightFrameList rather than a single
 * weight.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.frame.WeightFrame

object StepTypeHeelStrutToeDown : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override operator fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        it.holdGen(WeightFrame.toeDownWeightFrameList())
    }
}

/*
 * A singleton function object that runs montereyTurnGen with Turns.turn8Right, then passes
 * WeightFrame.heelDownWeightFrameList() to setTheWeightFrameListTail, always in that order.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.frame.WeightFrame

object StepTypeToeStrutHeelDownTurn8Right : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override operator fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        it.montereyTurnGen(StepMicroAnimBuilder.Turns.turn8Right)
        it.setTheWeightFrameListTail(WeightFrame.heelDownWeightFrameList())
    }
}

/*
 * Runs montereyTurnGen with aTurn2Right first, then passes WeightFrame.heelDownWeightFrameList()
 * to setTheWeightFrameListTail, so the tail call always follows the turn generation.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec
import eu.renbefen.stepanim.simulation.frame.WeightFrame

val StepTypeToeStrutHeelDownTurn2Right : (spec: StepMicroSpec) -> Unit = {
    with(it) {
        montereyTurnGen(StepMicroAnimBuilder.aTurn2Right)
        setTheWeightFrameListTail(WeightFrame.heelDownWeightFrameList())
    }
}

/*
 * Pivot turn by aTurn4Left that ends with the heel-down weight frames.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec
import eu.renbefen.stepanim.simulation.frame.WeightFrame

val StepTypeToeStrutHeelDownTurn4Left : (spec: StepMicroSpec) -> Unit = {
    with(it) {
        pivotTurnGen(StepMicroAnimBuilder.aTurn4Left)
        // Set after pivotTurnGen, so any tail that call assigned is replaced here.
        setTheWeightFrameListTail(WeightFrame.heelDownWeightFrameList())
    }
}

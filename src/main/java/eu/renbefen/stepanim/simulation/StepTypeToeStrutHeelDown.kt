/*
 * Passes WeightFrame.heelDownWeightFrameList() to holdGen on the spec and sets nothing else here.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec
import eu.renbefen.stepanim.simulation.frame.WeightFrame

val StepTypeToeStrutHeelDown : (spec: StepMicroSpec) -> Unit = {
    with(it) {
        holdGen(WeightFrame.heelDownWeightFrameList())
    }
}

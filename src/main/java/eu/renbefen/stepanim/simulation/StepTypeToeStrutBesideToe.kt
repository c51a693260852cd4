package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

val StepTypeToeStrutBesideToe : (spec: StepMicroSpec) -> Unit = {
    with(it) {
        // Same as StepTypeToeStrutForwardToe, but with the second offset zeroed.
        mkFrameListWithEndFrameFromOther(builder.xDPosition1, 0.0f, 0.0f, 0, Weight.toe)
    }
}

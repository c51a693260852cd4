package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

val StepTypeToeStrutForwardToe : (spec: StepMicroSpec) -> Unit = {
    with(it) {
        // Forward counterpart of StepTypeToeStrutBackToe, also keeping z at 0.0f.
        mkFrameListWithEndFrameFromOther(
            builder.xDPosition1, builder.stepToeStrutForwardLength, 0.0f,
            0, Weight.toe)
    }
}

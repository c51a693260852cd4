package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

val StepTypeTouchBack : (spec: StepMicroSpec) -> Unit = {
    with(it) {
        // Unlike StepTypeToeStrutBackToe and StepTypeToeStrutBesideToe, the third offset here is baseZ, not 0.0f.
        mkFrameListWithEndFrameFromOther(
            builder.xDPosition1, builder.stepBackLength, StepMicroAnimBuilder.baseZ, 0, Weight.touch
        )
    }
}

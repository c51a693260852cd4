package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

val StepTypeToeStrutBesideToeThroughAfter : (spec: StepMicroSpec) -> Unit = {
    with(it) {
        // Same offsets as StepTypeToeStrutBesideToe, additionally routed through the frameAfter() frame.
        mkFrameListWithEndFrameFromOtherThrough(
            builder.xDPosition1, 0.0f, 0.0f, 0,
            frameAfter(), Weight.toe)
    }
}

package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

val StepTypeMap300 : (spec: StepMicroSpec) -> Unit = {
    with(it) {
        // Same offsets as StepTypeMap298, additionally routed through the frameAfter() frame.
        mkFrameListWithEndFrameFromOtherThrough(
            builder.xDPosition1, 0.0f, 0.0f, 0,
            frameAfter(), Weight.toe)
    }
}

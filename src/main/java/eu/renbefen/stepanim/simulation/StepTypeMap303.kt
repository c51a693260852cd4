package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

val StepTypeMap303 : (spec: StepMicroSpec) -> Unit = {
    with(it) {
        // StepTypeMap302's offsets, passed through frameBeside() instead of StepTypeMap300's
        // frameAfter().
        mkFrameListWithEndFrameFromOtherThrough(
            builder.xDPosition1, builder.stepToeStrutForwardLength, 0.0f, 0,
            frameBeside(), Weight.toe)
    }
}

/*
 * Builds the end frame from another with only a y offset, stepForwardLength times
 * stepLockForwardFactor, and turn 0.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

val StepTypeBeforeFromCross: (spec: StepMicroSpec) -> Unit = {
    with(it){ mkFrameListWithEndFrameFromOther(
        0.0f,
        builder.stepForwardLength * StepMicroAnimBuilder.stepLockForwardFactor,
        0.0f,
        0)
    }
}

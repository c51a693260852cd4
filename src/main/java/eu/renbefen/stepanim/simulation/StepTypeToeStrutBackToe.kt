/*
 * Builds the step with mkFrameListWithEndFrameFromOther from builder.xDPosition1 and
 * stepToeStrutBackLength, a third offset of 0.0f, turn 0 and Weight.toe.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

val StepTypeToeStrutBackToe : (spec: StepMicroSpec) -> Unit = {
    with(it) {
        mkFrameListWithEndFrameFromOther(
            builder.xDPosition1, builder.stepToeStrutBackLength, 0.0f, 0, Weight.toe)
    }
}

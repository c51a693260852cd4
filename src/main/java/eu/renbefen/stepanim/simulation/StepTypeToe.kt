/*
 * Builds the step with mkFrameListWithEndFrameFromThis, giving all three offsets 0.0f, turn 0 and
 * Weight.toe.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

val StepTypeToe : (spec: StepMicroSpec) -> Unit = {
    with(it) {
        mkFrameListWithEndFrameFromThis(0.0f, 0.0f, 0.0f, 0, Weight.toe)
    }
}

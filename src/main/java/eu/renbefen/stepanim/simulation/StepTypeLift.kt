/*
 * Ends the step at zero offset from its own frame, with no weight.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

/**
 * Stay in place without weight.
 */
internal val stepTypeLift: (StepMicroSpec) -> Unit = { it: StepMicroSpec ->
    with(it) {
        // Offsets and turn are all zero.
        mkFrameListWithEndFrameFromThis(0f, 0f, 0f, 0, Weight.unWeighted)
    }
}

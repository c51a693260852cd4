/*
 * Builds a frame list that ends at the spec's own frameAfter() result, with the end weight
 * Weight.tap.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object FrameAfterEnd : (StepMicroSpec) -> Unit {
    override fun invoke(m: StepMicroSpec) {
        m.mkFrameListWithEndFrame(m.frameAfter(), Weight.tap)
    }
}

/*
 * Calls mkFrameListWithEndFrameFromOther with x 0, y from the foot height, baseZ, a = 0 and
 * Weight.tap.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object FootHeightLift : (StepMicroSpec) -> Unit {
    override fun invoke(m: StepMicroSpec) {
        // y is the foot height times 1.1, so a footHeight of 10 gives 11.
        m.mkFrameListWithEndFrameFromOther(
            0.0F,
            1.1F * m.builder.foot.footHeight,
            StepMicroAnimBuilder.baseZ, 0, Weight.tap
        )
    }
}

/*
 * Uses xDPositionSide unscaled, unlike the 0.8 and 0.7 factors in the heel side types; y is 0, z
 * is baseZ, there is no turn, and the end weight is unWeighted.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal object StepTypeDeveloppeOpenSide : Function1<StepMicroSpec, Unit> {
    override fun invoke(spec: StepMicroSpec) {
        // move to Side
        spec.mkFrameListWithEndFrameFromOther(
            spec.builder.xDPositionSide, 0f, StepMicroAnimBuilder.baseZ, 0, Weight.unWeighted
        )
    }
}

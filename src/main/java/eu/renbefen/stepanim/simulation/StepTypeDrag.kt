package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal object StepTypeDrag : Function1<StepMicroSpec, Unit> {
    /**
     * Same call as StepTypeDeveloppeOpenSide except x is xDPosition1, not xDPositionSide.
     */
    override fun invoke(spec: StepMicroSpec) {
        // move to position 1, unweighted
        spec.mkFrameListWithEndFrameFromOther(
            spec.builder.xDPosition1, 0f, StepMicroAnimBuilder.baseZ, 0, Weight.unWeighted

        )
    }
}

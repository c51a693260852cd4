package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal object StepTypeDeveloppeOpenForward : Function1<StepMicroSpec, Unit> {
    /**
     * Same x, z and turn as StepTypeDeveloppeOpenBack; only the y length differs.
     */
    override fun invoke(spec: StepMicroSpec) {
        // step forward, unweighted
        spec.mkFrameListWithEndFrameFromOther(
            spec.builder.xDPosition1, spec.builder.stepForwardLength, 0f, 0, Weight.unWeighted

        )
    }
}

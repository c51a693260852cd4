package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal object StepTypeDeveloppeOpenBack : Function1<StepMicroSpec, Unit> {
    /**
     * Same x, z and turn as StepTypeDeveloppeOpenForward; only the y length differs.
     */
    override fun invoke(spec: StepMicroSpec) {
        // step back, unweighted
        spec.mkFrameListWithEndFrameFromOther(
            spec.builder.xDPosition1, spec.builder.stepBackLength, 0f, 0, Weight.unWeighted

        )
    }
}

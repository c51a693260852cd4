package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

internal object StepTypeHeelStepDiagonal : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        // Same arguments as StepTypeHeelDiagonal: diagonal offset added, no turn, weight ends on heel.
        it.mkFrameListWithEndFrameFromOther(
            it.builder.xDPosition1 +
                    it.builder.forwardDiagonalLengthX * it.builder.rlfac,
            it.builder.forwardDiagonalLengthY,
            0.0f,
            0,
            Weight.heel
        )
    }
}

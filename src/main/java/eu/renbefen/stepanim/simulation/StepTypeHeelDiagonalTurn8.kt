package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

internal object StepTypeHeelDiagonalTurn8 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        // Same placement as StepTypeHeelDiagonal, plus a turn8Right turn multiplied by rlfaci; weight
        // still ends on heel.
        it.mkFrameListWithEndFrameFromOther(
            it.builder.xDPosition1 +
                    it.builder.forwardDiagonalLengthX * it.builder.rlfac,
            it.builder.forwardDiagonalLengthY,
            0.0f,
            StepMicroAnimBuilder.Constants.turn8Right * it.builder.rlfaci,
            Weight.heel
        )
    }
}

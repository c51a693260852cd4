package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

internal object StepTypeHeelDiagonal : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        // Diagonal x offset is added to xDPosition1, opposite StepTypeHeelAcross; StepTypeHeelStepDiagonal
        // passes identical arguments.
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

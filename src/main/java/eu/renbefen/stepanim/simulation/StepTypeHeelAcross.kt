package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

internal object StepTypeHeelAcross : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        // Diagonal x offset is subtracted, mirroring StepTypeHeelDiagonal; length is 1.2 × diagonal Y,
        // e.g. 10 gives 12.
        it.mkFrameListWithEndFrameFromOther(
            it.builder.xDPosition1 -
                    it.builder.forwardDiagonalLengthX * it.builder.rlfac,
            it.builder.forwardDiagonalLengthY * 1.2f,
            0.0f,
            0,
            Weight.heel
        )
    }
}

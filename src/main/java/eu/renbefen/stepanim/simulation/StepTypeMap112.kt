package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

internal object StepTypeMap112 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        // Like StepTypeMap111 but at 80% of the side distance and with no turn.
        it.mkFrameListWithEndFrameFromOther(
            it.builder.xDPositionSide * 0.8f,
            0.0f,
            0.0f,
            0,
            Weight.heel
        )
    }
}

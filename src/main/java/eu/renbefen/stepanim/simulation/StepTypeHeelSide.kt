package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

internal object StepTypeHeelSide : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        // Like StepTypeHeelSideTurn4Right but at 80% of the side distance and with no turn.
        it.mkFrameListWithEndFrameFromOther(
            it.builder.xDPositionSide * 0.8f,
            0.0f,
            0.0f,
            0,
            Weight.heel
        )
    }
}

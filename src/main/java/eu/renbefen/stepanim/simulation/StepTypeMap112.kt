package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

internal object StepTypeMap112 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        // Like StepTypeMap111 but at 80% of the side distance and with no turn.
        it.mkFrameListWithEndFrameFromOther(
            xDPos = it.builder.xDPositionSide * 0.8f,
            length = 0.0f,
            lengthSide = 0.0f,
            turn = 0,
            weightAtEnd = Weight.heel
        )
    }
}

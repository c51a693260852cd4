package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

internal object StepTypeMap105 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        // As StepTypeMap104 plus a turn8Right turn; turns scale by rlfaci while x offsets scale by
        // rlfac.
        it.mkFrameListWithEndFrameFromOther(
            xDPos = it.builder.xDPosition1,
            length = it.builder.foot.footHeight * 0.3f,
            lengthSide = 0.0f,
            turn = StepMicroAnimBuilder.Constants.turn8Right * it.builder.rlfaci,
            weightAtEnd = Weight.heel
        )
    }
}

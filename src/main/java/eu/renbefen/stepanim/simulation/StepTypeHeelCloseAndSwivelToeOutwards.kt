package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

internal object StepTypeHeelCloseAndSwivelToeOutwards : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        // As StepTypeHeelClose plus a turn8Right turn; turns scale by rlfaci while x offsets scale by
        // rlfac.
        it.mkFrameListWithEndFrameFromOther(
            it.builder.xDPosition1,
            it.builder.foot.footHeight * 0.3f,
            0.0f,
            StepMicroAnimBuilder.Constants.turn8Right * it.builder.rlfaci,
            Weight.heel
        )
    }
}

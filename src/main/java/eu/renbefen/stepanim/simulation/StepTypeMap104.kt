package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

internal object StepTypeMap104 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        // Forward length is 30% of foot height, e.g. footHeight 20 gives 6.
        it.mkFrameListWithEndFrameFromOther(
            xDPos = it.builder.xDPosition1,
            length = it.builder.foot.footHeight * 0.3f,
            lengthSide = 0.0f,
            turn = 0,
            weightAtEnd = Weight.heel
        )
    }
}

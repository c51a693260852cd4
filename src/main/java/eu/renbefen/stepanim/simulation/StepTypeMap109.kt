package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

internal object StepTypeMap109 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        // Small forward step whose turn is grindForwardToeAngle times rlfaci, so its sign follows
        // rlfaci.
        it.mkFrameListWithEndFrameFromOther(
            xDPos = it.builder.xDPosition1,
            length = it.builder.stepForwardSmallLength,
            lengthSide = 0.0f,
            turn = StepMicroAnimBuilder.Constants.grindForwardToeAngle * it.builder.rlfaci,
            weightAtEnd = Weight.heel
        )
    }
}

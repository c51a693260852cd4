package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

internal object StepTypeMap102 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        // Heel straight ahead by heelForwardLength, with no side offset or turn; weight ends on
        // heel.
        it.mkFrameListWithEndFrameFromOther(
            xDPos = it.builder.xDPosition1,
            length = it.builder.heelForwardLength,
            lengthSide = 0.0f,
            turn = 0,
            weightAtEnd = Weight.heel
        )
    }
}

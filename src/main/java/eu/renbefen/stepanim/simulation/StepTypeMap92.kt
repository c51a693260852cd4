package eu.renbefen.stepanim.simulation

/**
 * Right-turning counterpart of StepTypeMap90: same offset and length, aTurn2Right.
 */
object StepTypeMap92:
    (StepMicroAnimBuilder.StepMicroSpec) -> Unit  by { stepSpec: StepMicroAnimBuilder.StepMicroSpec ->
        stepSpec.mkFrameListWithEndFrameFromOther(
            -stepSpec.builder.xDPosition1*0.5f, stepSpec.builder.stepForwardSmallLength,  StepMicroAnimBuilder.baseZ, StepMicroAnimBuilder.aTurn2Right)
}

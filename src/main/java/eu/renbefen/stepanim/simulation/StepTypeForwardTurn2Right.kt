package eu.renbefen.stepanim.simulation

/**
 * Right-turning counterpart of StepTypeForwardTurn2Left: same offset and length, aTurn2Right.
 */
object StepTypeForwardTurn2Right:
    (StepMicroAnimBuilder.StepMicroSpec) -> Unit  by { stepSpec: StepMicroAnimBuilder.StepMicroSpec ->
        stepSpec.mkFrameListWithEndFrameFromOther(
            -stepSpec.builder.xDPosition1*0.5f, stepSpec.builder.stepForwardSmallLength,  StepMicroAnimBuilder.baseZ, StepMicroAnimBuilder.aTurn2Right)
}

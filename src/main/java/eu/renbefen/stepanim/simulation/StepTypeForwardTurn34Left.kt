package eu.renbefen.stepanim.simulation

/**
 * Same offset and length as StepTypeForwardTurn2Left, but ending with turn34Left.
 */
object StepTypeForwardTurn34Left: (StepMicroAnimBuilder.StepMicroSpec)->Unit by { stepMicroSpec: StepMicroAnimBuilder.StepMicroSpec ->
    stepMicroSpec.mkFrameListWithEndFrameFromOther(
        -stepMicroSpec.builder.xDPosition1*0.5f, stepMicroSpec.builder.stepForwardSmallLength,  StepMicroAnimBuilder.baseZ, StepMicroAnimBuilder.turn34Left)
}

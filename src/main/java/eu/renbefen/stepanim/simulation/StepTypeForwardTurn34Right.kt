package eu.renbefen.stepanim.simulation

/**
 * Right counterpart of StepTypeForwardTurn34Left, ending with turn34Right instead.
 */
object StepTypeForwardTurn34Right: (StepMicroAnimBuilder.StepMicroSpec)->Unit by { stepMicroSpec: StepMicroAnimBuilder.StepMicroSpec ->
    stepMicroSpec.mkFrameListWithEndFrameFromOther(
        -stepMicroSpec.builder.xDPosition1*0.5f, stepMicroSpec.builder.stepForwardSmallLength,  StepMicroAnimBuilder.baseZ, StepMicroAnimBuilder.turn34Right)}

package eu.renbefen.stepanim.simulation

/**
 * Same left turn as StepTypeForwardTurn4Left, plus frameBeside as an extra frame.
 */
object StepTypeForwardTurn4LeftThroughBeside: (StepMicroAnimBuilder.StepMicroSpec)->Unit by { stepMicroSpec: StepMicroAnimBuilder.StepMicroSpec ->
    stepMicroSpec.forwardTurnGen(StepMicroAnimBuilder.aTurn4Left, stepMicroSpec.frameBeside())
}

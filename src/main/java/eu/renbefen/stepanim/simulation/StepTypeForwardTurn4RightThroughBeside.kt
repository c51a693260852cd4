package eu.renbefen.stepanim.simulation

/**
 * Right counterpart of StepTypeForwardTurn4LeftThroughBeside, passing frameBeside after aTurn4Right.
 */
object StepTypeForwardTurn4RightThroughBeside: (StepMicroAnimBuilder.StepMicroSpec)->Unit by { stepMicroSpec: StepMicroAnimBuilder.StepMicroSpec ->
    stepMicroSpec.forwardTurnGen(StepMicroAnimBuilder.aTurn4Right, stepMicroSpec.frameBeside())
}

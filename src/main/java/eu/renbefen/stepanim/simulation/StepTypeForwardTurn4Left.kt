package eu.renbefen.stepanim.simulation

/**
 * aTurn4Left passed unscaled; StepTypeForwardTurn4LeftThroughBeside adds frameBeside as a second argument.
 */
object StepTypeForwardTurn4Left: (StepMicroAnimBuilder.StepMicroSpec)->Unit by { stepMicroSpec: StepMicroAnimBuilder.StepMicroSpec ->
    stepMicroSpec.forwardTurnGen(StepMicroAnimBuilder.aTurn4Left)
}

package eu.renbefen.stepanim.simulation

/**
 * aTurn4Left passed unscaled; StepTypeMap95 adds frameBeside as a second argument.
 */
object StepTypeMap94: (StepMicroAnimBuilder.StepMicroSpec)->Unit by { stepMicroSpec: StepMicroAnimBuilder.StepMicroSpec ->
    stepMicroSpec.forwardTurnGen(StepMicroAnimBuilder.aTurn4Left)
}

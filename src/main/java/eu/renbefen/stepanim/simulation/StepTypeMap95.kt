package eu.renbefen.stepanim.simulation

/**
 * Same left turn as StepTypeMap94, plus frameBeside as an extra frame.
 */
object StepTypeMap95: (StepMicroAnimBuilder.StepMicroSpec)->Unit by { stepMicroSpec: StepMicroAnimBuilder.StepMicroSpec ->
    stepMicroSpec.forwardTurnGen(StepMicroAnimBuilder.aTurn4Left, stepMicroSpec.frameBeside())
}

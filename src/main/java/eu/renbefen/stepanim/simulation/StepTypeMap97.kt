package eu.renbefen.stepanim.simulation

/**
 * Right counterpart of StepTypeMap95, passing frameBeside after aTurn4Right.
 */
object StepTypeMap97: (StepMicroAnimBuilder.StepMicroSpec)->Unit by { stepMicroSpec: StepMicroAnimBuilder.StepMicroSpec ->
    stepMicroSpec.forwardTurnGen(StepMicroAnimBuilder.aTurn4Right, stepMicroSpec.frameBeside())
}

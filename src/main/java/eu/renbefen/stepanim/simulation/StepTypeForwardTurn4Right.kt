package eu.renbefen.stepanim.simulation

/**
 * Right counterpart of StepTypeForwardTurn4Left; no rlfaci scaling and no extra frame.
 */
object StepTypeForwardTurn4Right: (StepMicroAnimBuilder.StepMicroSpec)->Unit by { stepMicroSpec: StepMicroAnimBuilder.StepMicroSpec ->
    stepMicroSpec.forwardTurnGen(StepMicroAnimBuilder.aTurn4Right)
}

package eu.renbefen.stepanim.simulation

/**
 * Right counterpart of StepTypeMap94; no rlfaci scaling and no extra frame.
 */
object StepTypeMap96: (StepMicroAnimBuilder.StepMicroSpec)->Unit by { stepMicroSpec: StepMicroAnimBuilder.StepMicroSpec ->
    stepMicroSpec.forwardTurnGen(StepMicroAnimBuilder.aTurn4Right)
}

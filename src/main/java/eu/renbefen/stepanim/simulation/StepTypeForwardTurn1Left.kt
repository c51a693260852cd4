package eu.renbefen.stepanim.simulation

/**
 * Mirror of StepTypeForwardTurn1Right; turnLeft is passed without builder.rlfaci scaling.
 */
object StepTypeForwardTurn1Left: (StepMicroAnimBuilder.StepMicroSpec)->Unit by { stepMicroSpec: StepMicroAnimBuilder.StepMicroSpec ->
    stepMicroSpec.forwardTurn1Gen(StepMicroAnimBuilder.turnLeft)
}

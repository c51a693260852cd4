package eu.renbefen.stepanim.simulation

/**
 * Mirror of StepTypeMap89; turnLeft is passed without builder.rlfaci scaling.
 */
object StepTypeMap88: (StepMicroAnimBuilder.StepMicroSpec)->Unit by { stepMicroSpec: StepMicroAnimBuilder.StepMicroSpec ->
    stepMicroSpec.forwardTurn1Gen(StepMicroAnimBuilder.turnLeft)
}

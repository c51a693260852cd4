package eu.renbefen.stepanim.simulation

/**
 * Mirror of StepTypeForwardTurn1Left with turnRight; no builder.rlfaci scaling applied.
 */
object StepTypeForwardTurn1Right: (StepMicroAnimBuilder.StepMicroSpec)->Unit by { stepMicroSpec: StepMicroAnimBuilder.StepMicroSpec ->
    stepMicroSpec.forwardTurn1Gen(StepMicroAnimBuilder.turnRight)
}

package eu.renbefen.stepanim.simulation

/**
 * Mirror of StepTypeMap88 with turnRight; no builder.rlfaci scaling applied.
 */
object StepTypeMap89: (StepMicroAnimBuilder.StepMicroSpec)->Unit by { stepMicroSpec: StepMicroAnimBuilder.StepMicroSpec ->
    stepMicroSpec.forwardTurn1Gen(StepMicroAnimBuilder.turnRight)
}

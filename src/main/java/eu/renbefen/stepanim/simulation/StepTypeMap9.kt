package eu.renbefen.stepanim.simulation

/**
 * Delegates entirely to backGen; no turn, offset or extra frame given.
 */
object StepTypeMap9 : (StepMicroAnimBuilder.StepMicroSpec)->Unit by {stepMicroSpec: StepMicroAnimBuilder.StepMicroSpec ->
    stepMicroSpec.backGen()
}

/*
 * Delegates to a lambda that calls backGen() with every default.
 */
package eu.renbefen.stepanim.simulation

object StepTypeBack : (StepMicroAnimBuilder.StepMicroSpec)->Unit by {stepMicroSpec: StepMicroAnimBuilder.StepMicroSpec ->
    stepMicroSpec.backGen()
}

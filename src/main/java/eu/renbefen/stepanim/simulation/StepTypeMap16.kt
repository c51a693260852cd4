package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

/**
 * Length comes from the shared builder, so changing stepBackBigLength changes this step too.
 */
private val StepTypeMap16: (StepMicroSpec) -> Unit = {
    it.run { backGen(length = builder.stepBackBigLength) }
}

/*
 * Runs backGen with yd set to the builder's stepBackBigLength.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal val StepTypeBackBig: (StepMicroSpec) -> Unit = {
    it.run { backGen(yd = builder.stepBackBigLength) }
}

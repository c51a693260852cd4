/*
 * Scales the forward diagonal lengths down for a short step.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

/**
 * Short diagonal forward step.
 */
internal val stepTypeOut: (StepMicroSpec) -> Unit = { it: StepMicroSpec ->
    with(it) {
        // X is 40% and Y is 20% of the full lengths.
        forwardDiagonalGen(builder.forwardDiagonalLengthX * 0.4f, builder.forwardDiagonalLengthY * 0.2f)
    }
}

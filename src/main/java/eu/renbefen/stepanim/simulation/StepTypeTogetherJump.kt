/*
 * Calls closeGen on the spec with no arguments at all.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

val StepTypeTogetherJump : (spec: StepMicroSpec) -> Unit = {
    with(it) {
        closeGen()
    }
}

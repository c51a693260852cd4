package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

val StepTypeMap295 : (spec: StepMicroSpec) -> Unit = {
    with(it) {
        // Duplicates StepTypeMap291 exactly; both step types produce the same close.
        closeGen(Weight.bothStand)
    }
}

package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

val StepTypeTogetherWithSliding : (spec: StepMicroSpec) -> Unit = {
    with(it) {
        // Duplicates StepTypeTogether exactly; both step types produce the same close.
        closeGen(Weight.bothStand)
    }
}

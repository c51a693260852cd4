package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

val StepTypeTogether : (spec: StepMicroSpec) -> Unit = {
    with(it) {
        // Identical to StepTypeTogetherWithSliding; editing one leaves the other step unchanged.
        closeGen(Weight.bothStand)
    }
}

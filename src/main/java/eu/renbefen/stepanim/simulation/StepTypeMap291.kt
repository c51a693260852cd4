package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

val StepTypeMap291 : (spec: StepMicroSpec) -> Unit = {
    with(it) {
        // Identical to StepTypeMap295; editing one leaves the other step unchanged.
        closeGen(Weight.bothStand)
    }
}

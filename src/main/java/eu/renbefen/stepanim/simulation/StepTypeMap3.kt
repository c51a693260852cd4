package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

val StepTypeMap3: (spec: StepMicroSpec) -> Unit = {
    with(it) {
        // Turn given by aTurn2Left, with dt 1.8f and amt 1.0f passed by name.
        afterFromBeforeGen(StepMicroAnimBuilder.aTurn2Left, dt = 1.8f, amt=1.0f) }
}

package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

val StepTypeAfterFromBeforeTurn2Left: (spec: StepMicroSpec) -> Unit = {
    with(it) {
        // Turn given by aTurn2Left, with sideDistanceFactor 1.8f and stepLengthFactor 1.0f passed by name.
        afterFromBeforeGen(StepMicroAnimBuilder.aTurn2Left, sideDistanceFactor = 1.8f, stepLengthFactor=1.0f) }
}

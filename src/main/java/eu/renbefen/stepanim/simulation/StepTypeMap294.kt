package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

val StepTypeMap294 : (spec: StepMicroSpec) -> Unit = {
    with(it) {
        // Same close as StepTypeMap291, but it finishes with weight on the ball.
        closeGen(Weight.ball)
    }
}

package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

val StepTypeTogetherWeightOnBall : (spec: StepMicroSpec) -> Unit = {
    with(it) {
        // Same close as StepTypeTogether, but it finishes with weight on the ball.
        closeGen(Weight.ball)
    }
}

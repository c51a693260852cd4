package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object StepTypeFlickTurn2Left : (StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroSpec) {
        // Mirror of StepTypeFlick: both offsets negated, plus an aTurn2Left turn.
        it.mkFrameListWithEndFrameFromOther(
            -it.builder.xDPosition1, -it.builder.flickBackLength, 0f, StepMicroAnimBuilder.aTurn2Left
        )
        it.noWeightAtEndOfStep()
    }
}

package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object StepTypeAfterTurn4Right : (StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroSpec) {
        // Zero x offset; identical to StepTypeAfterTurn4Left except it turns aTurn4Right.
        it.mkFrameListWithEndFrameFromOther(
            0f, it.builder.stepBackLength, 0f, StepMicroAnimBuilder.aTurn4Right
        )
    }
}

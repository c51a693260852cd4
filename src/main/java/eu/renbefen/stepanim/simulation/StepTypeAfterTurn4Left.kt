package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object StepTypeAfterTurn4Left : (StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroSpec) {
        // Zero x offset; identical to StepTypeAfterTurn4Right except it turns aTurn4Left.
        it.mkFrameListWithEndFrameFromOther(
            0f, it.builder.stepBackLength, 0f, StepMicroAnimBuilder.aTurn4Left
        )
    }
}

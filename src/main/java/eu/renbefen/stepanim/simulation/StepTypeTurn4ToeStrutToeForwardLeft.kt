package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

object StepTypeTurn4ToeStrutToeForwardLeft : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override operator fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        // Left counterpart of StepTypeTurn4ForwardHeelRight: stepSideLeftLength, aTurn4Left, ending on Weight.toe
        // instead of heel.
        it.mkFrameListWithEndFrameFromOther(
            it.builder.stepSideLeftLength,
            0.0f,
            0.0f,
            StepMicroAnimBuilder.Turns.aTurn4Left,
            Weight.toe
        )
    }
}

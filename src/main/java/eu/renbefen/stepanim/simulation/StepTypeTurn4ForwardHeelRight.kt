/*
 * Builds the step with mkFrameListWithEndFrameFromOther, using builder.stepSideRightLength as the
 * first offset, 0.0f for the other two, Turns.aTurn4Right and Weight.heel.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

object StepTypeTurn4ForwardHeelRight : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override operator fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        it.mkFrameListWithEndFrameFromOther(
            it.builder.stepSideRightLength,
            0.0f,
            0.0f,
            StepMicroAnimBuilder.Turns.aTurn4Right,
            Weight.heel
        )
    }
}

/*
 * Builds a two-frame step: a midway frame from the first through-frame builder at half the end
 * angle with the default length and height, then an end frame from the refs' current values,
 * submitted together with a fixed weight.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import kotlin.jvm.internal.Ref

internal class StepMicroAnimTypeLambda(
        private val throughFrameFunctions: List<(StepMicroAnimBuilder.StepMicroSpec, Int, Float, Float) -> KeyFrame>,
        private val theEndAngle: Ref.IntRef,
        private val defaultStepLengthFactor: Float,
        private val defaultEndHeight: Float,
        private val endFrameFunction: (StepMicroAnimBuilder.StepMicroSpec, Int, Float, Float) -> KeyFrame,
        private val theStepLengthFactor: Ref.FloatRef,
        private val theEndHeight: Ref.FloatRef,
        private val endWeight: Weight) : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {

    override fun invoke(stepMicroSpec: StepMicroAnimBuilder.StepMicroSpec) {
        // Integer division truncates, so an end angle of 45 gives a midway angle of 22; an empty
        // through-frame list throws here.
        stepMicroSpec.startAddFrameList(
                throughFrameFunctions[0](stepMicroSpec, theEndAngle.element / 2, defaultStepLengthFactor, defaultEndHeight),
                endFrameFunction(stepMicroSpec, theEndAngle.element, theStepLengthFactor.element, theEndHeight.element), endWeight)
    }
}

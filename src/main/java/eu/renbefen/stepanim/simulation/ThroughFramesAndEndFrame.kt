/*
 * Builds a multi-frame step: each through-frame builder gets the end angle divided by noOfFrames,
 * with the default length and height. The end frame, built from the refs' current values, is
 * appended last. The whole list then goes to the spec with a fixed weight.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import kotlin.jvm.internal.Ref

internal class ThroughFramesAndEndFrame(
        private val throughFrameFunctions: List<(StepMicroAnimBuilder.StepMicroSpec, Int, Float, Float) -> KeyFrame>,
        private val theEndAngle: Ref.IntRef,
        private val noOfFrames: Int,
        private val defaultStepLengthFactor: Float,
        private val defaultEndHeight: Float,
        private val endFrameFunction: (StepMicroAnimBuilder.StepMicroSpec, Int, Float, Float) -> KeyFrame,
        private val theStepLengthFactor: Ref.FloatRef,
        private val theEndHeight: Ref.FloatRef,
        private val endWeight: Weight) : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {

    override fun invoke(stepMicroSpec: StepMicroAnimBuilder.StepMicroSpec) {
        // Angles are not cumulative: an end angle of 90 with noOfFrames 3 gives 30 to each
        // builder, and noOfFrames 0 throws ArithmeticException.
        val frames = throughFrameFunctions.map { function -> function(stepMicroSpec, theEndAngle.element / noOfFrames, defaultStepLengthFactor, defaultEndHeight) }
        stepMicroSpec.startAddFrameList(frames + endFrameFunction(stepMicroSpec, theEndAngle.element, theStepLengthFactor.element, theEndHeight.element), endWeight)
    }
}

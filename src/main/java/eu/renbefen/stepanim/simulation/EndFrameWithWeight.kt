/*
 * On each call, builds one end key frame from the current values of shared mutable refs and
 * submits it to the spec with a weight fixed at construction.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import kotlin.jvm.internal.Ref

internal class EndFrameWithWeight(
        private val endFrameFunction: (StepMicroAnimBuilder.StepMicroSpec, Int, Float, Float) -> KeyFrame,
        private val theEndAngle: Ref.IntRef,
        private val theStepLengthFactor: Ref.FloatRef,
        private val theEndHeight: Ref.FloatRef,
        private val endWeight: Weight) : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {

    override fun invoke(stepMicroSpec: StepMicroAnimBuilder.StepMicroSpec) {
        // The refs are read per call, so updates made before invocation take effect.
        stepMicroSpec.startAddFrameList(endFrameFunction(stepMicroSpec, theEndAngle.element, theStepLengthFactor.element, theEndHeight.element), endWeight)
    }
}

/*
 * On each call, reads the current angle, length factor and height from shared mutable refs, builds
 * one end key frame from them and hands it to the spec.
 */
package eu.renbefen.stepanim.simulation

import kotlin.jvm.internal.Ref

internal class EndFrameOnly(
        private val endFrameFunction: (StepMicroAnimBuilder.StepMicroSpec, Int, Float, Float) -> KeyFrame,
        private val theEndAngle: Ref.IntRef,
        private val theStepLengthFactor: Ref.FloatRef,
        private val theEndHeight: Ref.FloatRef) : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {

    override fun invoke(stepMicroSpec: StepMicroAnimBuilder.StepMicroSpec) {
        stepMicroSpec.startAddFrameList(endFrameFunction(stepMicroSpec, theEndAngle.element, theStepLengthFactor.element, theEndHeight.element))
    }
}

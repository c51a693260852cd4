/*
 * Builds one heel step through mkFrameListWithEndFrameFromOther, ending at xDPosition1 a short way
 * forward, with no turn and the weight ending on the heel.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

internal object StepTypeHeelClose : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        // Forward length is 30% of foot height, e.g. footHeight 20 gives 6.
        it.mkFrameListWithEndFrameFromOther(
            it.builder.xDPosition1,
            it.builder.foot.footHeight * 0.3f,
            0.0f,
            0,
            Weight.heel
        )
    }
}

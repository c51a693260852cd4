package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

/**
 * Moves the foot by `stepBackLength` relative to the other foot, ending on the toe.
 *
 * ## Calls
 * - [mkFrameListWithEndFrameFromOther].
 */
internal object StepTypePointAfter : (StepMicroAnimBuilder.StepMicroSpec) -> Unit by lambda({
    /**
     * With a zero first offset, only stepBackLength places the foot against the other foot.
     */
    mkFrameListWithEndFrameFromOther(
        0f,
        builder.stepBackLength,
        0f,
        0,
        Weight.toe,
    )
})

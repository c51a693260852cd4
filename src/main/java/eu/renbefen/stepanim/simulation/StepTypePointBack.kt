package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

/**
 * Moves the foot to `xDPosition1` / `stepBackLength` relative to the other foot,
 * ending on the toe.
 *
 * ## Calls
 * - [mkFrameListWithEndFrameFromOther].
 */
internal object StepTypePointBack : (StepMicroAnimBuilder.StepMicroSpec) -> Unit by lambda({
    /**
     * Unlike StepTypePointAfter, the first offset is builder.xDPosition1 instead of zero; the other
     * arguments match.
     */
    mkFrameListWithEndFrameFromOther(
        builder.xDPosition1,
        builder.stepBackLength,
        0f,
        0,
        Weight.toe,
    )
})

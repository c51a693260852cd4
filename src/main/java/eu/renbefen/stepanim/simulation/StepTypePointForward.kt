package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

/**
 * Moves the foot to `xDPosition1` / `stepForwardSmallLength` relative to the other
 * foot, ending on the toe.
 *
 * ## Calls
 * - [mkFrameListWithEndFrameFromOther].
 */
internal object StepTypePointForward : (StepMicroAnimBuilder.StepMicroSpec) -> Unit by lambda({
    /**
     * Same as StepTypePointBack, except the second offset uses stepForwardSmallLength instead of
     * stepBackLength.
     */
    mkFrameListWithEndFrameFromOther(
        builder.xDPosition1,
        builder.stepForwardSmallLength,
        0f,
        0,
        Weight.toe,
    )
})

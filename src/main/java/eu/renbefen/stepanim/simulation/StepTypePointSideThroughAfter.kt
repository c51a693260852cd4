package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

/**
 * Moves the foot to `xDPositionSide × 1.05` relative to the other foot,
 * passing through [frameAfter], ending on the toe.
 *
 * ## Calls
 * - [mkFrameListWithEndFrameFromOtherThrough] — using [frameAfter] with its defaults
 *   as the through frame.
 */
internal object StepTypePointSideThroughAfter : (StepMicroAnimBuilder.StepMicroSpec) -> Unit by lambda({
    /**
     * Same as StepTypePointSideAfterCross, but the second offset is zero, so crossY is not applied; the 1.05
     * factor still applies.
     */
    mkFrameListWithEndFrameFromOtherThrough(
        builder.xDPositionSide * 1.05f,
        0f,
        0f,
        0,
        frameAfter(),
        Weight.toe,
    )
})

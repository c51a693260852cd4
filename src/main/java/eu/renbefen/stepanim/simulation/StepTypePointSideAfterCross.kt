package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

/**
 * Moves the foot to `xDPositionSide × 1.05` and `-crossY` relative to the other foot,
 * passing through [frameAfter], ending on the toe.
 *
 * ## Calls
 * - [mkFrameListWithEndFrameFromOtherThrough] — using [frameAfter] with its defaults
 *   as the through frame.
 */
internal object StepTypePointSideAfterCross : (StepMicroAnimBuilder.StepMicroSpec) -> Unit by lambda({
    /**
     * The second offset is the negated crossY, and frameAfter() with its defaults is passed as the
     * through frame, before the weight.
     */
    mkFrameListWithEndFrameFromOtherThrough(
        builder.xDPositionSide * 1.05f,
        -builder.crossY,
        0f,
        0,
        frameAfter(),
        Weight.toe,
    )
})

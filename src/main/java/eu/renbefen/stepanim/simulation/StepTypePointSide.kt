package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

/**
 * Moves the foot slightly beyond the side position (`xDPositionSide × 1.05`)
 * relative to the other foot, ending on the toe.
 *
 * ## Calls
 * - [mkFrameListWithEndFrameFromOther].
 */
internal object StepTypePointSide : (StepMicroAnimBuilder.StepMicroSpec) -> Unit by lambda({
    /**
     * The 1.05 factor puts the foot 5% past the side position; for example, 20 becomes 21.
     */
    mkFrameListWithEndFrameFromOther(
        builder.xDPositionSide * 1.05f,
        0f,
        0f,
        0,
        Weight.toe,
    )
})

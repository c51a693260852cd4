package eu.renbefen.stepanim.simulation

/**
 * Returns the foot to its last-but-one position.
 * Delegates straight to frame-list helper.
 */
internal object StepTypeRecoverLastLastPosition : (StepMicroAnimBuilder.StepMicroSpec) -> Unit by lambda({
    /**
     * The recovered frame is passed as the end frame of the generated frame list.
     */
    mkFrameListWithEndFrame(frameRecoverLastLastPosition())
})

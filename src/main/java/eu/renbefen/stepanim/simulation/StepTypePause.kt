package eu.renbefen.stepanim.simulation

/**
 * Holds the foot with the weight of the first frame in the weight frame list.
 */
internal object StepTypePause : (StepMicroAnimBuilder.StepMicroSpec) -> Unit by lambda({
    /**
     * first() throws on an empty weightFrameList, so it must hold at least one frame.
     */
    holdGen(weightFrameList.first().weight)
})

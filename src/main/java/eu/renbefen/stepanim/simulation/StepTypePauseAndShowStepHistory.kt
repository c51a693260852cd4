package eu.renbefen.stepanim.simulation

/**
 * Same as [StepTypePause]: holds the foot with the weight of the first weight frame.
 */
internal object StepTypePauseAndShowStepHistory : (StepMicroAnimBuilder.StepMicroSpec) -> Unit by lambda({
    /**
     * Same body as StepTypePause; first() throws on an empty weightFrameList.
     */
    holdGen(weightFrameList.first().weight)
})

package eu.renbefen.stepanim.simulation

/**
 * Same as [StepTypeMap170]: holds the foot with the weight of the first weight frame.
 */
internal object StepTypeMap171 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit by lambda({
    /**
     * Same body as StepTypeMap170; first() throws on an empty weightFrameList.
     */
    holdGen(weightFrameList.first().weight)
})

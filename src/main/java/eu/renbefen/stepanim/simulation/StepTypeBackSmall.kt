package eu.renbefen.stepanim.simulation

/**
 * A small backwards step of `backSmallFactor × stepBackLength`.
 *
 * ## Calls
 * - [backGen] — only the step length is given, everything else keeps its default.
 */
internal object StepTypeBackSmall : (StepMicroAnimBuilder.StepMicroSpec) -> Unit by lambda({
    /**
     * This is a named argument, so every other backGen parameter keeps its default and the length
     * follows stepBackLength.
     */
    backGen(
        yd = builder.stepBackLength * StepMicroAnimBuilder.backSmallFactor,
    )
})

package eu.renbefen.stepanim.simulation

/**
 * A forward step.
 *
 * ## Calls
 * - [forwardGen] with all parameters at their defaults.
 */
internal object StepTypeRock : (StepMicroAnimBuilder.StepMicroSpec) -> Unit by lambda({
    /**
     * Every forwardGen parameter keeps its default, so changing those defaults changes this step.
     */
    forwardGen()
})

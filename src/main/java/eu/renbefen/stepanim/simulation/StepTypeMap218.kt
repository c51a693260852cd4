package eu.renbefen.stepanim.simulation

/**
 * Identical to StepTypeMap213, so both step types animate the same way.
 */
internal object StepTypeMap218: (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(spec: StepMicroAnimBuilder.StepMicroSpec) {
        spec.sideThroughGen(midFrame = spec.frameAfter())
    }
}

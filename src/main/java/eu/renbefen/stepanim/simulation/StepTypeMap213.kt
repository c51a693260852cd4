package eu.renbefen.stepanim.simulation

/**
 * Uses the frame after the step; the call matches StepTypeMap218 exactly.
 */
internal object StepTypeMap213: (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(spec: StepMicroAnimBuilder.StepMicroSpec) {
        spec.sideThroughGen(midFrame = spec.frameAfter())
    }
}

package eu.renbefen.stepanim.simulation

/**
 * Uses the frame after the step; the call matches StepTypeSideThroughAfter exactly.
 */
internal object StepTypeRockSideThroughAfter: (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(spec: StepMicroAnimBuilder.StepMicroSpec) {
        spec.sideThroughGen(midFrame = spec.frameAfter())
    }
}

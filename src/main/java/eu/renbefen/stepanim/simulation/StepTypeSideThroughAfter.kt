package eu.renbefen.stepanim.simulation

/**
 * Identical to StepTypeRockSideThroughAfter, so both step types animate the same way.
 */
internal object StepTypeSideThroughAfter: (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(spec: StepMicroAnimBuilder.StepMicroSpec) {
        spec.sideThroughGen(midFrame = spec.frameAfter())
    }
}

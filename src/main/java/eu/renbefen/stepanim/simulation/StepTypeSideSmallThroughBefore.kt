package eu.renbefen.stepanim.simulation

/**
 * Small through-step; uses the frame before, unlike StepTypeRockSideThroughAfter and StepTypeSideTurn4RightThroughAfter.
 */
internal object StepTypeSideSmallThroughBefore: (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(spec: StepMicroAnimBuilder.StepMicroSpec) {
        spec.sideThroughGen(StepMicroAnimBuilder.sideSmallFactor, midFrame = spec.frameBefore())
    }
}

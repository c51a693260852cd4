package eu.renbefen.stepanim.simulation

/**
 * Small through-step; uses the frame before, unlike StepTypeMap213 and 219.
 */
internal object StepTypeMap215: (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(spec: StepMicroAnimBuilder.StepMicroSpec) {
        spec.sideThroughGen(StepMicroAnimBuilder.sideSmallFactor, midFrame = spec.frameBefore())
    }
}

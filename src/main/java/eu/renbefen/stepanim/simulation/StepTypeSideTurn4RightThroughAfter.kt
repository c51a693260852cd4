/*
 * Small through-step turning by aTurn4Right that passes frameAfter() as the third sideThroughGen
 * argument instead of frameBefore().
 */
package eu.renbefen.stepanim.simulation

internal object StepTypeSideTurn4RightThroughAfter: (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(spec: StepMicroAnimBuilder.StepMicroSpec) {
        spec.sideThroughGen(StepMicroAnimBuilder.sideSmallFactor, StepMicroAnimBuilder.aTurn4Right, spec.frameAfter())
    }
}

/*
 * Small side step making the same sideGen call as StepTypeSideBig, but with sideSmallFactor
 * instead of sideBigFactor.
 */
package eu.renbefen.stepanim.simulation

internal object StepTypeSideSmall: (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(spec: StepMicroAnimBuilder.StepMicroSpec) {
        spec.sideGen(StepMicroAnimBuilder.sideSmallFactor)
    }
}

/*
 * Plain side step that makes the same default sideGen call as StepTypeRockSide.
 */
package eu.renbefen.stepanim.simulation

object StepTypeSide : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(step: StepMicroAnimBuilder.StepMicroSpec) {
        step.sideGen()
    }
}

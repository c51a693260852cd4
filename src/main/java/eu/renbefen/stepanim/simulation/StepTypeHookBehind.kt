/*
 * Runs crossBehindGen with hookBehindApartPosition1Factor as its argument, reusing the
 * cross-behind generator for hooks.
 */
package eu.renbefen.stepanim.simulation

class StepTypeHookBehind : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(p1: StepMicroAnimBuilder.StepMicroSpec): Unit = p1.run {
        crossBehindGen(
            StepMicroAnimBuilder.hookBehindApartPosition1Factor
        )
    }
}

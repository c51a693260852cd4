/*
 * Runs holdGen, then sets isFading; same body as StepTypeHoldAndFadeIn.
 */
package eu.renbefen.stepanim.simulation

class StepTypeHoldAndFadeOut : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(p1: StepMicroAnimBuilder.StepMicroSpec): Unit = p1.run {
        holdGen()
        isFading = true
    }
}

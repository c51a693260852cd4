package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object StepTypeForwardBig : (StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroSpec) {
        // Like StepTypeForward but forwardBigFactor; StepTypeForwardSmall passes forwardSmallFactor instead.
        it.forwardGen(StepMicroAnimBuilder.forwardBigFactor)

    }
}

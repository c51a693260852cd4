package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object StepTypeMap72 : (StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroSpec) {
        // Like type 71 but forwardBigFactor; type 83 passes forwardSmallFactor instead.
        it.forwardGen(StepMicroAnimBuilder.forwardBigFactor)

    }
}

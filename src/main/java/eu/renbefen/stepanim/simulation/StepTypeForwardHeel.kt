package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object StepTypeForwardHeel : (StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroSpec) {
        // Passes baseZ and Weight.heel explicitly; StepTypeAfterTurn4Left and StepTypeAfterTurn4Right leave weight defaulted.
        it.mkFrameListWithEndFrameFromOther(
            it.builder.xDPosition1, it.builder.stepForwardSmallLength,
            StepMicroAnimBuilder.baseZ, 0, Weight.heel
        )
    }
}

package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.frame.WeightFrame

internal object StepTypeTogetherAndHeelBounce : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        // Same weight list as StepTypeHeelBounce, but handed to closeGen instead of holdGen.
        val wfList = WeightFrame.flowFrameList(
            Weight.bothStand, Weight.toe, Weight.heelBounceDown
        )

        it.closeGen(wfList)
    }
}

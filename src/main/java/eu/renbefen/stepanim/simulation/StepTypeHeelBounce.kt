package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.frame.WeightFrame

internal object StepTypeHeelBounce : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        // Weight flows bothStand, then toe, then heelBounceDown; StepTypeTogetherAndHeelBounce builds this same
        // list.
        val wfList = WeightFrame.flowFrameList(
            Weight.bothStand, Weight.toe, Weight.heelBounceDown
        )

        it.holdGen(wfList)
    }
}

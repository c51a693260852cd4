package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.frame.WeightFrame

internal object StepTypeMap100 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        // Weight flows bothStand, then toe, then heelBounceDown; StepTypeMap101 builds this same
        // list.
        val wfList = WeightFrame.flowFrameList(
            Weight.bothStand, Weight.toe, Weight.heelBounceDown
        )

        it.holdGen(wfList)
    }
}

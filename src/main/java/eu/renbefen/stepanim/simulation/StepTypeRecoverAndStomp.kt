package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.frame.WeightFrame

/**
 * Stamp in place: the foot is unweighted at the middle of the step and
 * stomps at its end.
 */
internal object StepTypeRecoverAndStomp : (StepMicroAnimBuilder.StepMicroSpec) -> Unit by lambda({
    /**
     * The frames are listed in time order: unweighted at mid-step, then a stomp at the step end.
     */
    holdGen(
        listOf(
            WeightFrame(WeightFrame.timeStepMid, Weight.unWeighted),
            WeightFrame(WeightFrame.timeStepEnd, Weight.stomp),
        )
    )
})

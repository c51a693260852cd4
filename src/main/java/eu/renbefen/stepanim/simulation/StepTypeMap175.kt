package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

/**
 * Same movement as [StepTypePointBack]: to `xDPosition1` / `stepBackLength` relative
 * to the other foot, ending on the toe.
 *
 * ## Calls
 * - [mkFrameListWithEndFrameFromOther].
 */
internal object StepTypeMap175 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit by lambda({
    /**
     * The arguments match StepTypePointBack exactly, but editing one of the two objects does not
     * change the other.
     */
    mkFrameListWithEndFrameFromOther(
        builder.xDPosition1,
        builder.stepBackLength,
        0f,
        0,
        Weight.toe,
    )
})

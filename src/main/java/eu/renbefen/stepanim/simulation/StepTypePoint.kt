package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

/**
 * The free foot closes with a tap on the point.
 *
 * ## Calls
 * - [closeTapGen] with [Weight.point].
 */
internal object StepTypePoint : (StepMicroAnimBuilder.StepMicroSpec) -> Unit by lambda({
    /**
     * Only the weight is chosen here; everything else about the close tap comes from closeTapGen.
     */
    closeTapGen(Weight.point)
})

package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

/**
 * The foot holds its position and stands with the default weight.
 *
 * ## Calls
 * - [holdGen] with [Weight.defaultStand].
 */
internal object StepTypeRecoverWeight : (StepMicroAnimBuilder.StepMicroSpec) -> Unit by lambda({
    /**
     * Same body as StepTypeRecover, but the two step types can be changed independently.
     */
    holdGen(Weight.defaultStand)
})

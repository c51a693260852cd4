package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

/**
 * The foot holds its position and stands with the default weight.
 *
 * ## Calls
 * - [holdGen] with [Weight.defaultStand].
 */
internal object StepTypeRecover : (StepMicroAnimBuilder.StepMicroSpec) -> Unit by lambda({
    /**
     * The position is kept; Weight.defaultStand is the only input to this hold.
     */
    holdGen(Weight.defaultStand)
})

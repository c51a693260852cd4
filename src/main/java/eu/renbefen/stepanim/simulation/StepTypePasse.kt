package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

/**
 * The foot holds its position without weight.
 *
 * ## Calls
 * - [holdGen] with [Weight.unWeighted].
 */
internal object StepTypePasse : (StepMicroAnimBuilder.StepMicroSpec) -> Unit by lambda({
    /**
     * The position is kept; only the weight passed here sets this step type apart.
     */
    holdGen(Weight.unWeighted)
})

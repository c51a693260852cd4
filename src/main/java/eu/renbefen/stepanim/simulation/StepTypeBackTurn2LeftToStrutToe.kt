package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

/**
 * A backwards step turning by [StepMicroAnimBuilder.aTurn2Left], the foot
 * ending on the toe.
 *
 * ## Calls
 * - [backGen] with the turn and [Weight.toe]; the lengths keep their defaults.
 */
internal object StepTypeBackTurn2LeftToStrutToe : (StepMicroAnimBuilder.StepMicroSpec) -> Unit by lambda({
    /**
     * Only the turn and the trailing-foot weight are named; the step lengths come from backGen
     * defaults.
     */
    backGen(
        angle = StepMicroAnimBuilder.aTurn2Left,
        endWeight = Weight.toe,
    )
})

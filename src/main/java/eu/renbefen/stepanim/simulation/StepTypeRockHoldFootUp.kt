/*
 * Counterpart of StepTypeRockHoldFootDown, making the same holdGen call but with Weight.unWeighted
 * instead of Weight.bothStand.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

object StepTypeRockHoldFootUp : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(step: StepMicroAnimBuilder.StepMicroSpec) {
        step.holdGen(Weight.unWeighted)
    }
}

/*
 * Each invoke calls the spec's holdGen with Weight.bothStand as the weight to hold through the
 * step.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

object StepTypeRockHoldFootDown : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(step: StepMicroAnimBuilder.StepMicroSpec) {
        step.holdGen(Weight.bothStand)
    }
}

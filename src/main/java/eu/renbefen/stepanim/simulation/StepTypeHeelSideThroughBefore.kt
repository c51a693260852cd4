/*
 * Generates the side-from-cross frames at stepLengthFactor 1.0 first, and only then applies
 * Weight.heel to the end of the step.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

internal object StepTypeHeelSideThroughBefore : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        it.sideFromCrossGen(stepLengthFactor = 1.0f)
        it.weightAtEndOfStep(Weight.heel)
    }
}

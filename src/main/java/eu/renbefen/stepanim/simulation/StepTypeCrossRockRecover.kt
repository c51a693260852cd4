/*
 * Runs only holdGen, passing Weight.defaultStand where the plain hold step types call holdGen with
 * no arguments.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal object StepTypeCrossRockRecover : Function1<StepMicroSpec, Unit> {
    override fun invoke(spec: StepMicroSpec) {
        spec.holdGen(Weight.defaultStand)
    }
}

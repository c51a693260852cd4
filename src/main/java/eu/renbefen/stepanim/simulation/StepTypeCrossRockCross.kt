/*
 * Crosses with crossGen defaults except the angle, which is 45 times rlfaci, so rlfaci of -1 gives
 * -45.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal object StepTypeCrossRockCross : Function1<StepMicroSpec, Unit> {
    override fun invoke(spec: StepMicroSpec) {
        spec.crossGen(angle = 45 * spec.builder.rlfaci)

    }
}

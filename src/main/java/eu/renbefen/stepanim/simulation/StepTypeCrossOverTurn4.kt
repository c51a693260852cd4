/*
 * x is -stepForwardSmallLength times rlfac and y is that same length, so length 10 with rlfac 1
 * ends at (-10, 10); the turn is aTurn4Left times rlfaci.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal object StepTypeCrossOverTurn4 : Function1<StepMicroSpec, Unit> {
    override fun invoke(spec: StepMicroSpec) {
        // small step forward with a quarter turn
        spec.mkFrameListWithEndFrameFromOther(
            -spec.builder.stepForwardSmallLength * spec.builder.rlfac,
            spec.builder.stepForwardSmallLength,
            0f, StepMicroAnimBuilder.aTurn4Left * spec.builder.rlfaci
        )
    }
}

package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal object StepTypeCrossRockCrossThroughBeside : Function1<StepMicroSpec, Unit> {
    override fun invoke(spec: StepMicroSpec) {
        // Same as StepTypeCrossRockCross, but the cross starts from frameBeside.
        spec.crossGen(angle = 45 * spec.builder.rlfaci, throughFrame = spec.frameBeside())

    }
}

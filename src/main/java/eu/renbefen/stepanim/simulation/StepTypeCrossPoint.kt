package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal object StepTypeCrossPoint : Function1<StepMicroSpec, Unit> {
    override fun invoke(spec: StepMicroSpec) {
        // Like StepTypeCrossBehindPoint but also overrides the first two crossGen arguments.
        spec.crossGen(0.95f, 0.7f, endWeight = Weight.point)

    }
}

package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal object StepTypeCrossBehindPoint : Function1<StepMicroSpec, Unit> {
    override fun invoke(spec: StepMicroSpec) {
        // Default crossGen geometry; differs from StepTypeCross only by point weight.
        spec.crossGen(endWeight = Weight.point)

    }
}

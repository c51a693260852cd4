package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal object StepTypeCrossWide : Function1<StepMicroSpec, Unit> {
    override fun invoke(spec: StepMicroSpec) {
        // Wide cross: crossYFactorWide is the same factor StepTypeCrossShuffleFollow uses for y.
        spec.crossGen(1.9f, StepMicroAnimBuilder.crossYFactorWide)

    }
}

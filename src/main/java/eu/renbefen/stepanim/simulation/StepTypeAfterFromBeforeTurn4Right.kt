package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal object StepTypeAfterFromBeforeTurn4Right : Function1<StepMicroSpec, Unit> {
    override fun invoke(spec: StepMicroSpec) {
        // Same factors as StepTypeAfterFromBeforeTurn4Left; only the turn constant differs, here aTurn4Right.
        spec.afterFromBeforeGen(StepMicroAnimBuilder.aTurn4Right, 1.8f, 1f)
    }
}

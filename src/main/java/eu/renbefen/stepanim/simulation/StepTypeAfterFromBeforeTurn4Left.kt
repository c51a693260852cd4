package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal object StepTypeAfterFromBeforeTurn4Left : Function1<StepMicroSpec, Unit> {
    override fun invoke(spec: StepMicroSpec) {
        // Same factors as StepTypeAfterFromBeforeTurn4Right; only the turn constant differs, here aTurn4Left.
        spec.afterFromBeforeGen(StepMicroAnimBuilder.aTurn4Left, 1.8f, 1f)
    }
}

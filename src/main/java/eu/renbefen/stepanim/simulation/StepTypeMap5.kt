package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal object StepTypeMap5 : Function1<StepMicroSpec, Unit> {
    override fun invoke(spec: StepMicroSpec) {
        // Same factors as StepTypeMap6; only the turn constant differs, here aTurn4Left.
        spec.afterFromBeforeGen(StepMicroAnimBuilder.aTurn4Left, 1.8f, 1f)
    }
}

package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal object StepTypeMap50 : Function1<StepMicroSpec, Unit> {
    override fun invoke(spec: StepMicroSpec) {
        // Identical to StepTypeMap51 and StepTypeMap52; all three only call standGen.
        spec.standGen()
    }
}

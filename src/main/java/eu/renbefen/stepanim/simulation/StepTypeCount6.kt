package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal object StepTypeCount6 : Function1<StepMicroSpec, Unit> {
    override fun invoke(spec: StepMicroSpec) {
        // Identical to StepTypeCount7 and StepTypeCount8; all three only call standGen.
        spec.standGen()
    }
}

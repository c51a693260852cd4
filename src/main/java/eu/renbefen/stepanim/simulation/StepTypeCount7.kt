package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal object StepTypeCount7 : Function1<StepMicroSpec, Unit> {
    override fun invoke(spec: StepMicroSpec) {
        // Identical to StepTypeCount6 and StepTypeCount8; all three only call standGen.
        spec.standGen()
    }
}

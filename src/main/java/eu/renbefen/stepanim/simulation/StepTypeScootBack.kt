package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

object StepTypeScootBack : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(step: StepMicroAnimBuilder.StepMicroSpec) {
        // Mirror of StepTypeScoot: the same scoot length, negated, so y points backward.
        step.mkFrameListWithEndFrameFromThis(
            0f, -step.builder.scootForwardLength, StepMicroAnimBuilder.baseZ, 0
        )
        step.weightEqualUntilEndOfStep(Weight.scoot)
    }
}

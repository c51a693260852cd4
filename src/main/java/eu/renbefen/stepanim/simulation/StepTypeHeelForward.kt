package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

internal object StepTypeHeelForward : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        // Identical arguments to StepTypeHeel, so both step types yield the same frames.
        it.mkFrameListWithEndFrameFromOther(
            it.builder.xDPosition1,
            it.builder.heelForwardLength,
            0.0f,
            0,
            Weight.heel
        )
    }
}

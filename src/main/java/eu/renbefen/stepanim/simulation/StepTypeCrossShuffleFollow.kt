package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal object StepTypeCrossShuffleFollow : Function1<StepMicroSpec, Unit> {
    override fun invoke(spec: StepMicroSpec) {
        // y is negated, opposite in sign to the forward steps, and shares crossYFactorWide with
        // StepTypeCrossWide.
        spec.mkFrameListWithEndFrameFromOther(
            spec.builder.foot.footWidth * StepMicroAnimBuilder.footLockApartPosition1Factor * -spec.builder.rlfac,
            -spec.builder.foot.footHeight * StepMicroAnimBuilder.crossYfootHeightFactor * StepMicroAnimBuilder.crossYFactorWide, 0f, 0,
        )

    }
}

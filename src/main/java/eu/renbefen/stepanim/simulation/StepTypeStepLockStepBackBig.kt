package eu.renbefen.stepanim.simulation

object StepTypeStepLockStepBackBig : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
	override fun invoke(specStep248: StepMicroAnimBuilder.StepMicroSpec) {
		// Like StepTypeStepLockStepBack, but the back length is scaled by backBigFactor.
		specStep248.
		mkFrameListWithEndFrameFromOther(0.0f, (specStep248.
		builder.stepBackLength * StepMicroAnimBuilder.backBigFactor),
				0.0f, 0)
	}
}

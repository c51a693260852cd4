/*
 * Mirror of StepTypeStartPosition1Left2Line with a positive side term, stepSideRightLength times
 * startPosition1Left2LineXfactor times rlfac, plus the same footWidth times feetSepFaktor gap.
 */
package eu.renbefen.stepanim.simulation

object StepTypeStartPosition1Right2Line : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
	override fun invoke(specStep237: StepMicroAnimBuilder.StepMicroSpec) {
		specStep237.startPositionGen(specStep237.builder.stepSideRightLength
				* StepMicroAnimBuilder.startPosition1Left2LineXfactor * specStep237.builder.rlfac
				+ specStep237.builder.foot.footWidth * StepMicroAnimBuilder.feetSepFaktor)
	}
}

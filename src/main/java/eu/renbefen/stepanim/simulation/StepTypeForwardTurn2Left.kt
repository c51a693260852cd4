/*
 * Ends at half of -xDPosition1 and at stepForwardSmallLength, with z at baseZ and an unscaled
 * aTurn2Left, so xDPosition1 4 gives x -2.
 */
package eu.renbefen.stepanim.simulation

object StepTypeForwardTurn2Left: (StepMicroAnimBuilder.StepMicroSpec) -> Unit  by { stepMicroSpec: StepMicroAnimBuilder.StepMicroSpec ->
    stepMicroSpec.mkFrameListWithEndFrameFromOther(-stepMicroSpec.builder.xDPosition1*0.5f, stepMicroSpec.builder.stepForwardSmallLength, StepMicroAnimBuilder.baseZ, StepMicroAnimBuilder.aTurn2Left)
}

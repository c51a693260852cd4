/*
 * Passes frameBeside as the through frame; x is -0.8 times xDPosition1 and y is the full
 * stepForwardLength, so 5 gives x -4.
 */
package eu.renbefen.stepanim.simulation

object StepTypeForwardTurn2LeftThroughBeside:
    (StepMicroAnimBuilder.StepMicroSpec) -> Unit  by { stepSpec: StepMicroAnimBuilder.StepMicroSpec ->
        stepSpec.mkFrameListWithEndFrameFromOtherThrough(
            -stepSpec.builder.xDPosition1*0.8f, stepSpec.builder.stepForwardLength, StepMicroAnimBuilder.baseZ, StepMicroAnimBuilder.aTurn2Left, stepSpec.frameBeside())
    }

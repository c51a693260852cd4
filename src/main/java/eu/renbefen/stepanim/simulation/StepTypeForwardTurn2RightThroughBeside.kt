package eu.renbefen.stepanim.simulation

/**
 * Like StepTypeForwardTurn2LeftThroughBeside turned right, but forward length is 1.2× (1.0 gives 1.2).
 */
object StepTypeForwardTurn2RightThroughBeside:
    (StepMicroAnimBuilder.StepMicroSpec) -> Unit  by { stepSpec: StepMicroAnimBuilder.StepMicroSpec ->
        stepSpec.mkFrameListWithEndFrameFromOtherThrough(
            -stepSpec.builder.xDPosition1*0.8f, stepSpec.builder.stepForwardLength*1.200f,  StepMicroAnimBuilder.baseZ, StepMicroAnimBuilder.aTurn2Right, stepSpec.frameBeside())
    }

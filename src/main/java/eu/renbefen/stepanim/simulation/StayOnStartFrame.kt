/*
 * Spec handler that makes the start frame both the end frame and the only frame.
 */
package eu.renbefen.stepanim.simulation

class StayOnStartFrame:
    (StepMicroAnimBuilder.StepMicroSpec)->Unit
by ({ stepMicroSpec ->
        stepMicroSpec.mkEndFrame(stepMicroSpec.startFrame)
        stepMicroSpec.mkFrameList(listOf(stepMicroSpec.startFrame))
    })

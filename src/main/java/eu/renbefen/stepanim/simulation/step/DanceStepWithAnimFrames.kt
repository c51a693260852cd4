/*
 * Bundles an expanded dance step with each foot's micro-animation and reports the body facing in
 * degrees when both feet start at the same angle.
 */
package eu.renbefen.stepanim.simulation.step

import eu.renbefen.stepanim.simulation.DanceStepExpanded
import eu.renbefen.stepanim.simulation.StepMicroAnim

class DanceStepWithAnimFrames(
    val danceStep: DanceStepExpanded,
    val leftStep: StepMicroAnim,
    val rightStep: StepMicroAnim
) {

    fun bodyDirection() : Int {
        // Two start angles of -90 give 270, while 0 and 90 give undefined (-1).
        return if (leftStep.startFrame.a == rightStep.startFrame.a)
            DanceDirection.mod(leftStep.startFrame.a)
        else
            DanceDirection.undefined
    }


}

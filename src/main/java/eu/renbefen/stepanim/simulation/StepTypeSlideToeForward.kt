/*
 * Forward toe slide. mkFrameListWithEndFrameFromOther gets xDPosition1 and stepForwardLength times
 * forwardSmallFactor, with aDPosition1 and rlG both zero. The weight is then toe at mid-step and
 * bothStand at the end.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal val StepTypeSlideToeForward =
    { it: StepMicroSpec ->
        val xDPosition1 = it.builder.xDPosition1
        val yDPosition1 = it.builder.stepForwardLength * StepMicroAnimBuilder.forwardSmallFactor
        val aDPosition1 = 0f
        val rlG = 0

        it.mkFrameListWithEndFrameFromOther(xDPosition1, yDPosition1, aDPosition1, rlG)

        it.weightAtMidAndEndOfStep(Weight.toe, Weight.bothStand)
    }

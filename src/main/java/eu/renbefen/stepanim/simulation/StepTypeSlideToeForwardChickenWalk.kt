/*
 * Chicken-walk variant of StepTypeSlideToeForward. x is scaled by 1.3, so an xDPosition1 of 10
 * becomes 13, and rlG becomes rlfaci times -45, so an rlfaci of 1 gives -45. The y value and the
 * weights are unchanged.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal val StepTypeSlideToeForwardChickenWalk =
    { it: StepMicroSpec ->
        val xDPosition1 = it.builder.xDPosition1 * 1.3f
        val yDPosition1 = it.builder.stepForwardLength * StepMicroAnimBuilder.forwardSmallFactor
        val aDPosition1 = 0f
        val rlG = it.builder.rlfaci * -45
        it.mkFrameListWithEndFrameFromOther(xDPosition1, yDPosition1, aDPosition1, rlG)

        it.weightAtMidAndEndOfStep(Weight.toe, Weight.bothStand)
    }

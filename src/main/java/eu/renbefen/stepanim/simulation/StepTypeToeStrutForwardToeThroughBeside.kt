/*
 * Builds a forward toe-strut step with mkFrameListWithEndFrameFromOtherThrough, passing the
 * frameBeside() frame and ending with weight on the toe, using xDPosition1 and
 * stepToeStrutForwardLength as offsets.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

val StepTypeToeStrutForwardToeThroughBeside : (spec: StepMicroSpec) -> Unit = {
    with(it) {
        // StepTypeToeStrutForwardToe's offsets, passed through frameBeside() instead of StepTypeToeStrutBesideToeThroughAfter's
        // frameAfter().
        mkFrameListWithEndFrameFromOtherThrough(
            builder.xDPosition1, builder.stepToeStrutForwardLength, 0.0f, 0,
            frameBeside(), Weight.toe)
    }
}

/*
 * Right-line start: x is stepSideRightLength times rlfac plus footWidth times feetSepFaktor, the
 * positive twin of StepTypeStartPosition1LeftLine.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal val StepTypeStartPosition1RightLine =
    { it: StepMicroSpec ->
        it.startPositionGen(
            it.builder.stepSideRightLength * it.builder.rlfac +
                it.builder.foot.footWidth * StepMicroAnimBuilder.feetSepFaktor
        )
    }

/*
 * Like StepTypeStartPosition1Left2Line but without the extra factor: x is -stepSideRightLength
 * times rlfac plus footWidth times feetSepFaktor.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal val StepTypeStartPosition1LeftLine =
    { it: StepMicroSpec ->
        it.startPositionGen(-it.builder.stepSideRightLength * it.builder.rlfac + it.builder.foot.footWidth * StepMicroAnimBuilder.feetSepFaktor)
    }

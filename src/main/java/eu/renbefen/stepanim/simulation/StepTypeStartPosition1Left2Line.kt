/*
 * The x passed to startPositionGen is -(stepSideRightLength times startPosition1Left2LineXfactor
 * times rlfac) plus footWidth times feetSepFaktor. The foot-gap term is added after the product,
 * not scaled by it.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

internal val StepTypeStartPosition1Left2Line =
    { it: StepMicroSpec ->
        it.startPositionGen(
            -it.builder.stepSideRightLength * StepMicroAnimBuilder.startPosition1Left2LineXfactor *
                it.builder.rlfac + it.builder.foot.footWidth * StepMicroAnimBuilder.feetSepFaktor
        )
    }

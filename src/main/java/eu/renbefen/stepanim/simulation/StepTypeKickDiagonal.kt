package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

/**
 * Diagonal kick to the opposite side of stepTypeKickCross.
 */
internal val stepTypeKickDiagonal: (StepMicroSpec) -> Unit = { it: StepMicroSpec ->
    with(it) {
        // Only theEndFrame is named, so kickGen uses its default start frame. The X offset is added,
        // mirroring stepTypeKickCross.
        kickGen(
            theEndFrame = frameFromOther(
                builder.xDPosition1 + builder.kickDiagonalLengthX * builder.rlfac,
                builder.kickDiagonalLengthY,
                builder.kickHeight,
                0
            )
        )
    }
}

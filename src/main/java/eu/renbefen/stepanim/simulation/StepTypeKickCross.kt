package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

/**
 * Diagonal kick from the start frame, mirrored by rlfac.
 */
internal val stepTypeKickCross: (StepMicroSpec) -> Unit = { it: StepMicroSpec ->
    with(it) {
        // The X offset is subtracted, unlike stepTypeKickDiagonal, and the sign of rlfac sets which side
        // the kick goes.
        kickGen(
            startFrame,
            frameFromOther(
                builder.xDPosition1 - builder.kickDiagonalLengthX * builder.rlfac,
                builder.kickDiagonalLengthY,
                builder.kickHeight,
                0
            )
        )
    }
}

package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

/**
 * Full pivot turn.
 */
internal val stepTypeMap150: (StepMicroSpec) -> Unit = { it: StepMicroSpec ->
    with(it) {
        // Unlike stepTypeMap146, this passes a raw 360 and an explicit start angle.
        pivotTurnGen(360, StepMicroAnimBuilder.pivotDefaultStartAngle)
    }
}

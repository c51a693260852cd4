package eu.renbefen.stepanim.simulation

/**
 * Right pivot by [StepMicroAnimBuilder.turn8Right], starting at
 * [StepMicroAnimBuilder.pivotDefaultStartAngle].
 *
 * ## Calls
 * - [pivotTurnGen] with the turn and start angle; the remaining parameters keep their defaults.
 */
internal object StepTypePivotTurn8Right : (StepMicroAnimBuilder.StepMicroSpec) -> Unit by lambda({
    /**
     * The turn comes first and the start angle second; every other pivotTurnGen parameter keeps
     * its default.
     */
    pivotTurnGen(StepMicroAnimBuilder.turn8Right, StepMicroAnimBuilder.pivotDefaultStartAngle)
})

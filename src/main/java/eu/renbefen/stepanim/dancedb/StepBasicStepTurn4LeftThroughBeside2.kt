/*
 * Returns a fixed two-step DanceStep list: one step built from StepMicro.beforeFromAfter, then one
 * that combines two quarter-turn-left pivot micro steps.
 */
package eu.renbefen.stepanim.dancedb

import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro

internal fun basicStepTurn4LeftThroughBeside2(): List<DanceStep> {
    return listOf(
        DanceStep.c1R(StepMicro.beforeFromAfter),
        DanceStep.c1LR(StepMicro.pivotTurn4LeftWeightTo, StepMicro.pivotTurn4Left)
    )
}

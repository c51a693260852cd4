/*
 * Defines one line dance as data: a singleton holds a pair of a string key and a Dance built from
 * four sections of eight DanceStep entries each, plus wall settings. The first step of every
 * section sets previewMicro2, and the first two sections also set previewArrow on that step. The
 * second section repeats the first one step for step with every R1 and L1 swapped. The third and
 * fourth sections both open with a forward step, a hold, an LR1 pivot turn and another hold, but
 * turn by different StepMicro values and end differently. The only call made here is to
 * Section.walls.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro

/**
 * As a Kotlin object this is a singleton, so the Dance is built once, when the object is first
 * used, and every reader gets that same instance.
 */
object BabyBelleByGayeTeather {
    /**
     * The list passed to Section.walls and wallTurnCounts are written out separately with the same
     * values 0 to 3, one per section, so editing one without the other would leave them out of
     * step.
     */
    val dance: Pair<String, Dance> =
            "BabyBelleByGayeTeather" to Dance(
            3204L, 74983L,
            sections = listOf(
                Section(
                    listOf(
                        DanceStep.R1(StepMicro.heelForward, previewArrow = true, previewMicro2 = true),
                        DanceStep.R1(StepMicro.hookOver),
                        DanceStep.R1(StepMicro.heelForward),
                        DanceStep.R1(StepMicro.flick),
                        DanceStep.R1(StepMicro.stepLockStep),
                        DanceStep.L1(StepMicro.stepLockLock),
                        DanceStep.R1(StepMicro.forward),
                        DanceStep.R1(StepMicro.hold),
                    ),
                ),
                Section(
                    listOf(
                        DanceStep.L1(StepMicro.heelForward, previewArrow = true, previewMicro2 = true),
                        DanceStep.L1(StepMicro.hookOver),
                        DanceStep.L1(StepMicro.heelForward),
                        DanceStep.L1(StepMicro.flick),
                        DanceStep.L1(StepMicro.stepLockStep),
                        DanceStep.R1(StepMicro.stepLockLock),
                        DanceStep.L1(StepMicro.forward),
                        DanceStep.L1(StepMicro.hold),
                    ),
                ),
                Section(
                    listOf(
                        DanceStep.R1(StepMicro.forwardBeforeOther, previewMicro2 = true),
                        DanceStep.R1(StepMicro.hold),
                        DanceStep.LR1(StepMicro.pivotTurn2LeftWeightTo, StepMicro.pivotTurn2Left),
                        DanceStep.R1(StepMicro.hold),
                        DanceStep.R1(StepMicro.forwardFollowThrough),
                        DanceStep.L1(StepMicro.forward),
                        DanceStep.R1(StepMicro.forward),
                        DanceStep.R1(StepMicro.hold),
                    ),
                ),
                Section(
                    listOf(
                        DanceStep.L1(StepMicro.forwardBeforeOther, previewMicro2 = true),
                        DanceStep.R1(StepMicro.hold),
                        DanceStep.LR1(StepMicro.pivotTurn4RightWeightTo, StepMicro.pivotTurn4Right),
                        DanceStep.R1(StepMicro.hold),
                        DanceStep.L1(StepMicro.kickForward),
                        DanceStep.L1(StepMicro.together),
                        DanceStep.R1(StepMicro.closeAndTouch),
                        DanceStep.R1(StepMicro.hold),
                    ),
                ),
            ),
            counts = Section.walls(1, listOf(0, 1, 2, 3)),
            wallPattern = true, wallTurnCounts = listOf(0, 1, 2, 3),
        )
}

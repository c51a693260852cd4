/*
 * Defines one dance as a pair of an identifier string and a Dance built from four sections of
 * eight step entries each, using the R1, L1 and LR1 factories. Only danceId, lastModified,
 * sections and the play-order fields are passed, so every other Dance property takes its
 * constructor default. sectionRepeat comes from Section.walls(1, ...) over all four section
 * indices, and restart lists those same indices 0 to 3.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep.Companion.L1
import eu.renbefen.stepanim.simulation.DanceStep.Companion.LR1
import eu.renbefen.stepanim.simulation.DanceStep.Companion.R1
import eu.renbefen.stepanim.simulation.StepMicro

object EightBallBySandrineTassinariAndMagaliLebrun {
    /**
     * Only the first entry of the first section sets start = true, while each section's first
     * entry sets repeat = true. Some R1 and L1 calls pass a modifier list and a label string
     * positionally, as in the two "Heel Step Out" entries, while others pass a label through
     * transitionsNext. Every LR1 entry gives two StepMicro values, and in the first section both
     * swivels repeat the same direction in each pair.
     */
    val dance = "8BallBySandrineTassinariAndMagaliLebrun" to Dance(
        danceId = 92178,
        lastModified = 75544,
        sections = listOf(
            Section(
                listOf(
                    R1(StepMicro.heelForward, start = true, repeat = true),
                    R1(StepMicro.touchBack),
                    R1(StepMicro.out, listOf(StepMicro.heel), "Heel Step Out"),
                    L1(StepMicro.side, listOf(StepMicro.heel), "Heel Step Out"),
                    R1(StepMicro.backDiagonal, listOf(StepMicro.small), "in"),
                    L1(StepMicro.together, transitionsNext = "in"),
                    LR1(StepMicro.swivelHeel8Right, StepMicro.swivelHeel8Right),
                    LR1(StepMicro.swivelHeel8Left, StepMicro.swivelHeel8Left))),
            Section(
                listOf(
                    R1(StepMicro.side, repeat = true),
                    L1(StepMicro.behind),
                    R1(StepMicro.sideAfterBehind),
                    L1(StepMicro.scuff),
                    L1(StepMicro.side),
                    R1(StepMicro.behind),
                    L1(StepMicro.sideAfterBehind),
                    R1(StepMicro.stomp))),
            Section(
                listOf(
                    R1(StepMicro.kickForward, repeat = true),
                    R1(StepMicro.stompUp),
                    R1(StepMicro.kickSide),
                    R1(StepMicro.stompUp),
                    LR1(StepMicro.kickForward, StepMicro.backJump, transitionsNext = "Rock Back (Jump)"),
                    L1(StepMicro.recoverLastLastPosition),
                    R1(StepMicro.stompForward),
                    L1(StepMicro.stompForward))),
            Section(
                listOf(
                    LR1(StepMicro.scoot, StepMicro.scootLiftKnee, repeat = true),
                    LR1(StepMicro.scoot, StepMicro.scootLiftKnee),
                    R1(StepMicro.stompForward),
                    L1(StepMicro.stompForward),
                    R1(StepMicro.forwardBeforeOther),
                    LR1(StepMicro.pivotTurn2LeftWeightTo, StepMicro.pivotTurn2Left),
                    R1(StepMicro.stomp),
                    L1(StepMicro.stomp)))),
        sectionRepeat = Section.walls(1, listOf(0, 1, 2, 3)),
        repeating = true,
        restart = listOf(0, 1, 2, 3))
}

/*
 * Defines another line dance as static data, shaped like the other dance object in this package:
 * one object exposes a name string paired with a Dance of four sections. Those sections hold 9, 8,
 * 10 and 10 DanceStep entries, built with the c1 and ca prefixed DanceStep constructors instead of
 * R1, L1 and LR1. No section is typed as a Tag, so the walls list uses only indices 0 to 3, the
 * same indices given as connections.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro

/**
 * Object with the single dance property. As in the other dance file, isStartOfRepetition is set
 * once, on the opening step of section 0, while isEndOfSpeedchange marks the first step of each of
 * the four sections.
 */
object RocklandByAdrianoCastagnoli {
    /**
     * walls is just Section.walls(2, listOf(0, 1, 2, 3)) with nothing appended, unlike an entry
     * that adds tag indices after each call. Two-foot steps use c1LR with m1 and m2. The right
     * pivots place pivotTurn2RightWeightTo in m2, while the left pivot in the last section places
     * pivotTurn2LeftWeightTo in m1, the same order the other dance file uses for its left pivots.
     * No step here uses an m3 list, so every turn is carried by the micro names, such as
     * toeStrutHeelDownTurn4Left. Indices in walls and connections must follow the order of
     * sections.
     */
    val dance = "Rockland by Adriano Castagnoli" to Dance(
        danceId = 89671,
        sections = listOf(
            Section(listOf(
                DanceStep.c1R(
                    m1 = StepMicro.forward,
                    isStartOfRepetition = true,
                    isEndOfSpeedchange = true
                ),
                DanceStep.c1L(
                    m1 = StepMicro.behindTouch,
                ),
                DanceStep.c1L(
                    m1 = StepMicro.back,
                ),
                DanceStep.c1R(
                    m1 = StepMicro.kick,
                ),
                DanceStep.c1R(
                    m1 = StepMicro.back,
                ),
                DanceStep.caL(
                    m1 = StepMicro.together,
                ),
                DanceStep.caR(
                    m1 = StepMicro.back,
                ),
                DanceStep.c1LR(
                    m1 = StepMicro.rockBack,
                    m2 = StepMicro.rockToeUp,
                ),
                DanceStep.c1R(
                    m1 = StepMicro.rockToeDown,
                ),
            )),
            Section(listOf(
                DanceStep.c1L(
                    m1 = StepMicro.forwardBeforeOther,
                    isEndOfSpeedchange = true
                ),
                DanceStep.c1LR(
                    m1 = StepMicro.pivotTurn2Right,
                    m2 = StepMicro.pivotTurn2RightWeightTo,
                ),
                DanceStep.c1L(
                    m1 = StepMicro.forwardBeforeOther,
                ),
                DanceStep.c1LR(
                    m1 = StepMicro.pivotTurn2Right,
                    m2 = StepMicro.pivotTurn2RightWeightTo,
                ),
                DanceStep.c1L(
                    m1 = StepMicro.side,
                ),
                DanceStep.c1R(
                    m1 = StepMicro.behind,
                ),
                DanceStep.c1L(
                    m1 = StepMicro.sideAfterBehind,
                ),
                DanceStep.c1R(
                    m1 = StepMicro.stompUp,
                ),
            )),
            Section(listOf(
                DanceStep.c1R(
                    m1 = StepMicro.kickDiagonal,
                    isEndOfSpeedchange = true
                ),
                DanceStep.caR(
                    m1 = StepMicro.together,
                ),
                DanceStep.caL(
                    m1 = StepMicro.cross,
                ),
                DanceStep.c1R(
                    m1 = StepMicro.sideAfterCross,
                ),
                DanceStep.c1L(
                    m1 = StepMicro.stompUp,
                ),
                DanceStep.c1L(
                    m1 = StepMicro.kickDiagonal,
                ),
                DanceStep.caL(
                    m1 = StepMicro.together,
                ),
                DanceStep.caR(
                    m1 = StepMicro.cross,
                ),
                DanceStep.c1L(
                    m1 = StepMicro.pointSideAfterCross,
                ),
                DanceStep.c1L(
                    m1 = StepMicro.toeStrutHeelDownTurn4Left,
                ),
            )),
            Section(listOf(
                DanceStep.c1R(
                    m1 = StepMicro.forwardBeforeOther,
                    isEndOfSpeedchange = true
                ),
                DanceStep.c1LR(
                    m1 = StepMicro.pivotTurn2LeftWeightTo,
                    m2 = StepMicro.pivotTurn2Left,
                ),
                DanceStep.c1R(
                    m1 = StepMicro.toeStrutForwardToe,
                ),
                DanceStep.c1R(
                    m1 = StepMicro.toeStrutHeelDown,
                ),
                DanceStep.c1L(
                    m1 = StepMicro.kick,
                ),
                DanceStep.caL(
                    m1 = StepMicro.hookOver,
                ),
                DanceStep.caL(
                    m1 = StepMicro.kickForwardThroughBefore,
                ),
                DanceStep.c1L(
                    m1 = StepMicro.back,
                ),
                DanceStep.caR(
                    m1 = StepMicro.together,
                ),
                DanceStep.caL(
                    m1 = StepMicro.forwardSmall,
                ),
            )),
        ),
        walls = Section.walls(2, listOf(0, 1, 2, 3)),
        isActive = true,
        connections = listOf(0, 1, 2, 3),
    )
}

/*
 * Declares one line dance as data: a display name paired with a Dance made of five Sections of
 * step lists, a wall sequence and a list of restart indices. Each step picks the foot with R1 or
 * L1 and gives a StepMicro movement. The first step of every section is flagged isRestart, and
 * only the very first step of the dance is also flagged isRepeat. The fifth section is typed Tag
 * and consists of four alternating holds.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep.Companion.L1
import eu.renbefen.stepanim.simulation.DanceStep.Companion.R1
import eu.renbefen.stepanim.simulation.StepMicro

/**
 * Holds the single dance entry as an internal object, so the pair is reachable only inside this
 * module.
 */
internal object ThreeTeachersByAraceliCapitanAndDavidVillellasAndMontseSweetChafino {

    /**
     * The value is a Pair built with `to`, so the name is read through first and the Dance through
     * second. The first four sections each hold eight steps, grouped by blank lines into two sets
     * of four. The seventh step of the fourth section passes a second list (stomp, through,
     * beside) beside forwardSmall. The walls list joins Section.walls for 3 sections, the literal
     * 0, 1, 2, Section.walls for 6 sections and 0, 1, 2, 4 in that order. This means the trailing
     * run differs from the earlier one only by its added 4.
     */
    val dance = "ThreeTeachers By AraceliCapitanAndDavidVillellasAndMontseSweetChafino" to Dance(
        musicBpm = 91380,
        sections = listOf(
            Section(
                steps = listOf(
                    R1(StepMicro.pointSide, isRepeat = true, isRestart = true),
                    R1(StepMicro.forward),
                    L1(StepMicro.pointSide),
                    L1(StepMicro.pointForward),

                    L1(StepMicro.pointSide),
                    L1(StepMicro.back),
                    R1(StepMicro.pointSide),
                    R1(StepMicro.back),
                )
            ),
            Section(
                steps = listOf(
                    L1(StepMicro.toeStrutForwardToe, isRestart = true),
                    L1(StepMicro.toeStrutHeelDown),
                    R1(StepMicro.kickForward),
                    R1(StepMicro.stompForward),

                    R1(StepMicro.swivelHeel6Right),
                    R1(StepMicro.swivelHeel6Left),
                    R1(StepMicro.swivelHeel6Right),
                    R1(StepMicro.hold),
                ),
            ),
            Section(
                steps = listOf(
                    R1(StepMicro.cross, isRestart = true),
                    L1(StepMicro.sideAfterCross),
                    R1(StepMicro.heelDiagonalTurn8),
                    R1(StepMicro.together),

                    L1(StepMicro.cross),
                    R1(StepMicro.sideAfterCross),
                    L1(StepMicro.heelDiagonalTurn8),
                    L1(StepMicro.together),
                )
            ),
            Section(
                steps = listOf(
                    R1(StepMicro.cross, isRestart = true),
                    L1(StepMicro.backSmall),
                    R1(StepMicro.together),
                    L1(StepMicro.cross),

                    R1(StepMicro.back),
                    L1(StepMicro.sideTurn4Left),
                    R1(StepMicro.forwardSmall, listOf(StepMicro.stomp, StepMicro.through, StepMicro.beside)),
                    L1(StepMicro.stompForward),
                )
            ),
            Section(
                steps = listOf(
                    R1(StepMicro.hold, description = "TAG: hold 4x", isRestart = true),
                    L1(StepMicro.hold),
                    R1(StepMicro.hold),
                    L1(StepMicro.hold),
                ),
                type = Section.Companion.SectionType.Tag
            ),
        ),
        walls = Section.walls(
            sectionsCount = 3,
            sectionWallsCount = listOf(0, 1, 2, 3),
        ) + listOf(0, 1, 2) + Section.walls(
            sectionsCount = 6,
            sectionWallsCount = listOf(0, 1, 2, 3),
        ) + listOf(0, 1, 2, 4),
        isActive = true,
        restarts = listOf(0, 1, 2, 3),
    )
}

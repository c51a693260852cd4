/*
 * Declares another dance as literal data: a string key paired with a Dance of four Sections of
 * eight steps each, plus a music id, a wall list from Section.walls, repeat set to true and a
 * section order. Each step wraps StepMicro constants in a DanceStep entry. Only the first step has
 * isStart = true, and every section opens with a step marked isEnd = true.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro

/**
 * Singleton whose single member is the dance pair, built once on first access to the object.
 */
object TexasStompByRuthElias {

    /**
     * The closing LR1 of the fourth section is the only step here that passes a text label. It
     * gives one StepMicro, then a second StepMicro with its modifier list, rather than a list
     * after each StepMicro. Section.walls and sectionOrder both receive 0 to 3, four values for
     * four sections.
     */
    val dance = "TexasStompByRuthElias" to Dance(
        musicId = 69124L,
        sections = listOf(
            Section(
                steps = listOf(
                    DanceStep.R1(StepMicro.forward, isStart = true, isEnd = true),
                    DanceStep.L1(StepMicro.forward),
                    DanceStep.R1(StepMicro.forward),
                    DanceStep.L1(StepMicro.kick),
                    DanceStep.L1(StepMicro.back),
                    DanceStep.R1(StepMicro.back),
                    DanceStep.L1(StepMicro.back),
                    DanceStep.R1(StepMicro.stompUp)
                )
            ),
            Section(
                steps = listOf(
                    DanceStep.R1(StepMicro.side, isEnd = true),
                    DanceStep.L1(StepMicro.together),
                    DanceStep.R1(StepMicro.side),
                    DanceStep.L1(StepMicro.stompUp),
                    DanceStep.L1(StepMicro.side),
                    DanceStep.R1(StepMicro.together),
                    DanceStep.L1(StepMicro.side),
                    DanceStep.R1(StepMicro.stompUp)
                )
            ),
            Section(
                steps = listOf(
                    DanceStep.R1(StepMicro.side, isEnd = true),
                    DanceStep.L1(StepMicro.stompUp),
                    DanceStep.L1(StepMicro.side),
                    DanceStep.R1(StepMicro.stompUp),
                    DanceStep.R1(StepMicro.forward),
                    DanceStep.L1(StepMicro.stompUp),
                    DanceStep.L1(StepMicro.back),
                    DanceStep.R1(StepMicro.stompUp)
                )
            ),
            Section(
                steps = listOf(
                    DanceStep.R1(StepMicro.forward, isEnd = true),
                    DanceStep.L1(StepMicro.drag),
                    DanceStep.R1(StepMicro.forward),
                    DanceStep.L1(StepMicro.scuff),
                    DanceStep.L1(StepMicro.forward),
                    DanceStep.R1(StepMicro.drag),
                    DanceStep.L1(StepMicro.forward),
                    DanceStep.LR1(StepMicro.pivotTurn2LeftWeightTo, StepMicro.cross, listOf(StepMicro.turn2Left, StepMicro.through, StepMicro.sideSmall, StepMicro.through, StepMicro.before), "1/2 Hitch turn left")
                )
            )
        ),
        walls = Section.walls(2, listOf(0, 1, 2, 3)),
        repeat = true,
        sectionOrder = listOf(0, 1, 2, 3)
    )

}

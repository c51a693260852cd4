/*
 * Defines one line dance as static data: a single object exposes a name string paired with a Dance
 * built from six sections of eight DanceStep entries each, and each step names one or more
 * StepMicro movements. The first four sections hold the main routine and the last two are typed as
 * Tag sections. The walls list sequences sections by their index, and connections lists indices 0
 * to 3. Both lists point at positions in the sections list, so reordering or inserting a section
 * means renumbering them to match.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro

/**
 * Singleton holding only the dance property. Across the six sections, isEndOfSpeedchange is set
 * only on the first step of each section, and isStartOfRepetition only on the very first step of
 * section 0. A section added here would match that pattern by setting isEndOfSpeedchange on its
 * opening step. Free-text tag strings such as "Recover Weight" and "Side" are attached to single
 * steps, and "Tag: Turn 1/2 left" opens the first Tag section.
 */
object RideWithMeByAdrianoCastagnoli {
    /**
     * The pair's first value is the name string and the second is the Dance. In walls,
     * Section.walls(2, listOf(0, 1, 2, 3)) is followed by listOf(4, 5), and that pair of terms
     * appears three times. The two Tag sections at indices 4 and 5 therefore come after each run
     * of the main sections, always 4 then 5, and the sequence ends on a tag. connections names
     * only indices 0 to 3 and leaves out both tags. In the step lists, m3 carries extra micros
     * such as turn4Right or rock, and one step passes an explicit emptyList(). In the LR1 pivots,
     * pivotTurn2LeftWeightTo sits in m1 and pivotTurn2Left sits in m2.
     */
    val dance = "RideWithMe By AdrianoCastagnoli" to Dance(
        danceId = 91605,
        sections = listOf(
            Section(listOf(
                DanceStep.R1(
                    m1 = StepMicro.heelForward,
                    isStartOfRepetition = true,
                    isEndOfSpeedchange = true
                ),
                DanceStep.R1(
                    m1 = StepMicro.touchBack,
                ),
                DanceStep.R1(
                    m1 = StepMicro.kickForward,
                ),
                DanceStep.R1(
                    m1 = StepMicro.kickForward,
                ),
                DanceStep.R1(
                    m1 = StepMicro.back,
                ),
                DanceStep.L1(
                    m1 = StepMicro.together,
                ),
                DanceStep.R1(
                    m1 = StepMicro.pointSide,
                ),
                DanceStep.R1(
                    m1 = StepMicro.forward,
                ),
            )),
            Section(listOf(
                DanceStep.L1(
                    m1 = StepMicro.heelForward,
                    isEndOfSpeedchange = true
                ),
                DanceStep.L1(
                    m1 = StepMicro.touchBack,
                ),
                DanceStep.L1(
                    m1 = StepMicro.kickForward,
                ),
                DanceStep.L1(
                    m1 = StepMicro.kickForward,
                ),
                DanceStep.L1(
                    m1 = StepMicro.back,
                ),
                DanceStep.R1(
                    m1 = StepMicro.together,
                ),
                DanceStep.L1(
                    m1 = StepMicro.forward,
                ),
                DanceStep.R1(
                    m1 = StepMicro.scuff,
                ),
            )),
            Section(listOf(
                DanceStep.R1(
                    m1 = StepMicro.forwardBeforeOther,
                    isEndOfSpeedchange = true
                ),
                DanceStep.LR1(
                    m1 = StepMicro.pivotTurn2LeftWeightTo,
                    m2 = StepMicro.pivotTurn2Left,
                ),
                DanceStep.R1(
                    m1 = StepMicro.forwardBeforeOther,
                ),
                DanceStep.LR1(
                    m1 = StepMicro.pivotTurn2LeftWeightTo,
                    m2 = StepMicro.pivotTurn2Left,
                ),
                DanceStep.R1(
                    m1 = StepMicro.side,
                ),
                DanceStep.L1(
                    m1 = StepMicro.behind,
                ),
                DanceStep.R1(
                    m1 = StepMicro.sideAfterBehind,
                ),
                DanceStep.L1(
                    m1 = StepMicro.cross,
                ),
            )),
            Section(listOf(
                DanceStep.LR1(
                    m1 = StepMicro.rockHeelUp,
                    m2 = StepMicro.side,
                    m3 = listOf(StepMicro.turn4Right, StepMicro.rock),
                    isEndOfSpeedchange = true
                ),
                DanceStep.L1(
                    m1 = StepMicro.back,
                    tag = "Recover Weight",
                ),
                DanceStep.R1(
                    m1 = StepMicro.side,
                    m3 = listOf(StepMicro.turn4Right),

                ),
                DanceStep.L1(
                    m1 = StepMicro.scuff,
                ),
                DanceStep.L1(
                    m1 = StepMicro.cross,
                ),
                DanceStep.R1(
                    m1 = StepMicro.backSmall,
                    tag = "Side",
                ),
                DanceStep.L1(
                    m1 = StepMicro.heelDiagonalTurn8,
                ),
                DanceStep.L1(
                    m1 = StepMicro.together,
                ),
            )),
            Section(listOf(
                DanceStep.R1(
                    m1 = StepMicro.before,
                    tag = "Tag: Turn 1/2 left",
                    m3 = listOf(StepMicro.turn4Left),
                    isEndOfSpeedchange = true
                ),
                DanceStep.L1(
                    m1 = StepMicro.stompUp,
                ),
                DanceStep.L1(
                    m1 = StepMicro.sideSmallTurn4Left,
                ),
                DanceStep.R1(
                    m1 = StepMicro.scuff,
                ),
                DanceStep.R1(
                    m1 = StepMicro.cross,
                ),
                DanceStep.L1(
                    m1 = StepMicro.backSmall,
                ),
                DanceStep.R1(
                    m1 = StepMicro.sideSmall,
                ),
                DanceStep.L1(
                    m1 = StepMicro.stompUp,
                ),
            ), type = Section.Companion.SectionType.Tag),
            Section(listOf(
                DanceStep.LR1(
                    m1 = StepMicro.side,
                    m2 = StepMicro.rockHeelUp,
                    m3 = listOf(StepMicro.turn4Left, StepMicro.rock),
                    isEndOfSpeedchange = true
                ),
                DanceStep.R1(
                    m1 = StepMicro.back,
                    m3 = emptyList(),
                    tag = "Recover Weight"
                ),
                DanceStep.L1(
                    m1 = StepMicro.sideSmallTurn4Left,
                ),
                DanceStep.R1(
                    m1 = StepMicro.stompUp,
                ),
                DanceStep.R1(
                    m1 = StepMicro.swivelToe8Right,
                ),
                DanceStep.R1(
                    m1 = StepMicro.swivelHeel8Right,
                ),
                DanceStep.R1(
                    m1 = StepMicro.swivelHeel8Left,
                ),
                DanceStep.R1(
                    m1 = StepMicro.swivelToe8Left,
                ),
            ), type = Section.Companion.SectionType.Tag),
        ),
        walls = Section.walls(2, listOf(0, 1, 2, 3)) + listOf(4, 5) + Section.walls(2, listOf(0, 1, 2, 3)) + listOf(4, 5) + Section.walls(2, listOf(0, 1, 2, 3)) + listOf(4, 5),
        isActive = true,
        connections = listOf(0, 1, 2, 3),
    )
}

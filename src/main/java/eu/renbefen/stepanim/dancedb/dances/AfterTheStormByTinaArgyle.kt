/*
 * Describes one repeating line dance as data: a Dance value holding metadata, a list of five step
 * sections, and index lists that set the order in which those sections play. Each section is an
 * ordered list of DanceStep entries built from StepMicro moves, plus a caption. The first four
 * sections form the main routine. The fifth is marked as a Tag and is reached only through the
 * index lists. The whole value is built once, when the object is first accessed, and no methods
 * act on it here.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.DanceLevel
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.dance.Section.Companion.SectionType
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro

/**
 * Holds only the dance property; reading it yields a pair whose first element is a readable title
 * string and whose second is the Dance itself.
 */
object AfterTheStormByTinaArgyle {

    /**
     * The numbers in sectionIndexes and stepIndexes are positions in the sections list below, so
     * inserting, removing or reordering a section changes what they point to. The appended tail
     * listOf(4, 1, 2, 3) swaps section 0 for the Tag at index 4 and keeps sections 1 to 3, and
     * stepIndexes repeats that same four-entry sequence. The Tag copies section 0 except for its
     * first two steps, which use forward and rockHeelDown instead of forwardDiagonalTurn8Right and
     * pivotTurn8Right without the "Recover Weight" text, and its caption is empty. Index 4 is
     * valid only because the list has five entries.
     */
    val dance = "After The Storm by Tina Argyle" to Dance(
        id = 439,
        renbefenNetId = 74095,
        title = "After The Storm",
        choreographer = "Tina Argyle",
        begin = 32,
        end = 8,
        description = "32 count, 2 wall, beginner line dance\n" +
                "Music: Calm After The Storm by The Common Linnets\n" +
                "Intro: Begin after 8 counts\n" +
                "Starting Position: Starts facing 1:30",
        counts = 2,
        sectionIndexes = Section.walls(1, listOf(0, 1, 2, 3)) + listOf(4, 1, 2, 3),
        repeat = true,
        stepIndexes = listOf(4, 1, 2, 3),
        tracks = "Calm After The Storm by The Common Linnets",
        bpm = 116f,
        dur = 3.5333333f,
        level = DanceLevel.beginner,
        sections = listOf(
                Section(listOf(
                        DanceStep.c1R(StepMicro.forwardDiagonalTurn8Right, "Rock forward", true, true),
                        DanceStep.c1L(StepMicro.pivotTurn8Right, "Recover Weight"),
                        DanceStep.c1R(StepMicro.backSmall),
                        DanceStep.caL(StepMicro.together),
                        DanceStep.caR(StepMicro.backSmall),
                        DanceStep.c1LR(StepMicro.rockBack, StepMicro.rockToeUp),
                        DanceStep.c1R(StepMicro.rockToeDown),
                        DanceStep.c1L(StepMicro.forwardSmall),
                        DanceStep.caR(StepMicro.together),
                        DanceStep.caL(StepMicro.forwardSmall),
                ), "Rock forward, shuffle back, rock back, shuffle forward"),
                Section(listOf(
                        DanceStep.c1R(StepMicro.cross, footMark = true),
                        DanceStep.c1L(StepMicro.backSmall),
                        DanceStep.c1R(StepMicro.forwardDiagonalTurn8Right),
                        DanceStep.c1L(StepMicro.cross),
                        DanceStep.c1R(StepMicro.sideAfterCross),
                        DanceStep.c1L(StepMicro.behind),
                        DanceStep.c1R(StepMicro.sideAfterCross),
                        DanceStep.caL(StepMicro.together),
                        DanceStep.caR(StepMicro.sideSmall),
                ), "Jazz box turning 1/8 r cross, side, behind, chassé r"),
                Section(listOf(
                        DanceStep.c1LR(StepMicro.crossRockCross, StepMicro.rockHeelUp, footMark = true),
                        DanceStep.c1R(StepMicro.rockHeelDown),
                        DanceStep.c1L(StepMicro.sideTurn4Left),
                        DanceStep.caR(StepMicro.together),
                        DanceStep.caL(StepMicro.forwardSmall),
                        DanceStep.c1R(StepMicro.forwardTurn4LeftThroughBeside),
                        DanceStep.caL(StepMicro.together),
                        DanceStep.caR(StepMicro.sideTurn4Left),
                        DanceStep.c1LR(StepMicro.rockBack, StepMicro.rockToeUp),
                        DanceStep.c1R(StepMicro.rockToeDown),
                ), "Rock across, ¼ turn l/shuffle forward, shuffle forward turning ½ l, rock back"),
                Section(listOf(
                        DanceStep.c1L(StepMicro.cross, footMark = true),
                        DanceStep.c1R(StepMicro.backSmall),
                        DanceStep.c1L(StepMicro.sideSmall),
                        DanceStep.c1R(StepMicro.cross),
                        DanceStep.c1LR(StepMicro.rockSideThroughAfter, StepMicro.rockHeelUp),
                        DanceStep.c1R(StepMicro.pivotTurn8Right, "Recover Weight and\nTurn 1/8 right"),
                        DanceStep.c1L(StepMicro.forwardSmall),
                        DanceStep.caR(StepMicro.together),
                        DanceStep.caL(StepMicro.forwardSmall),
                ), "Jazz box cross, rock side turning 1/8 r, shuffle forward"),
                Section(listOf(
                        DanceStep.c1R(StepMicro.forward, "Rock forward", true, true),
                        DanceStep.c1L(StepMicro.rockHeelDown),
                        DanceStep.c1R(StepMicro.backSmall),
                        DanceStep.caL(StepMicro.together),
                        DanceStep.caR(StepMicro.backSmall),
                        DanceStep.c1LR(StepMicro.rockBack, StepMicro.rockToeUp),
                        DanceStep.c1R(StepMicro.rockToeDown),
                        DanceStep.c1L(StepMicro.forwardSmall),
                        DanceStep.caR(StepMicro.together),
                        DanceStep.caL(StepMicro.forwardSmall),
                ), "", sectionType = SectionType.Tag),
        ),
        notes = "http://www.get-in-line.de 11.12.2017, " +
                "http://www.copperknob.co.uk/stepsheets/after-the-storm-ID98204.aspx 14.12.2017"
)
}

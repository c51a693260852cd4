/*
 * Builds one dance definition as constant data: a name string paired with a Dance made of five
 * step sections. Each Section is a list of DanceStep entries whose StepMicro arguments describe
 * foot movements, and some entries also carry modifier lists and a text label. The Dance
 * constructor arguments refer to sections by their index to lay out walls and to mark the main
 * sections. No logic runs here; the code only assembles values.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.dance.Section.Companion.SectionType
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro
import eu.renbefen.stepanim.util.TextConstants

/**
 * Because this is a Kotlin object, the Pair below is built once, when the object is first
 * accessed, and every later reader shares that same instance.
 */
object SummerFlyByGeoffreyRothwell {
    /**
     * The key string equals the object's name. Indices in sectionWall and positiveSections are
     * positions in sections: 0 to 3 are ordinary sections and 4 is the one with SectionType.Tag,
     * so positiveSections stops at 3 and index 4 shows up in sectionWall only in the appended
     * tail. Every section opens with a step flagged isStart, and only the very first step also
     * sets isDanceStart. Section 0's last seven steps repeat its first seven with the two LR1/LRa
     * arguments swapped and La and Ra exchanged. The sections hold 14, 14, 16, 13 and 6 steps.
     */
    val dance: Pair<String, Dance> = "SummerFlyByGeoffreyRothwell" to Dance(
            66382, 75327,
            // four walls of the main sections, then all sections including the tag once more
            sectionWall = Section.walls(1, listOf(0, 1, 2, 3)) + listOf(0, 1, 2, 3, 4),
            isWall4 = true,
            positiveSections = listOf(0, 1, 2, 3),
            sections = listOf(
                Section(listOf(
                    DanceStep.LR1(StepMicro.rockHeelUp, StepMicro.rockForward, isDanceStart = true, isStart = true),
                    DanceStep.La(StepMicro.rockHeelDown),
                    DanceStep.LRa(StepMicro.rockHeelUp, StepMicro.rockSide),
                    DanceStep.La(StepMicro.rockHeelDown),
                    DanceStep.LRa(StepMicro.rockToeUp, StepMicro.rockBack),
                    DanceStep.La(StepMicro.rockToeDown),
                    DanceStep.Ra(StepMicro.together),
                    DanceStep.LR1(StepMicro.rockForward, StepMicro.rockHeelUp),
                    DanceStep.Ra(StepMicro.rockHeelDown),
                    DanceStep.LRa(StepMicro.rockSide, StepMicro.rockHeelUp),
                    DanceStep.Ra(StepMicro.rockHeelDown),
                    DanceStep.LRa(StepMicro.rockBack, StepMicro.rockToeUp),
                    DanceStep.Ra(StepMicro.rockToeDown),
                    DanceStep.La(StepMicro.together))),
                Section(listOf(
                    DanceStep.R1(StepMicro.forward, isStart = true),
                    DanceStep.La(StepMicro.together),
                    DanceStep.Ra(StepMicro.forward),
                    DanceStep.L1(StepMicro.forward),
                    DanceStep.Ra(StepMicro.together),
                    DanceStep.La(StepMicro.forward),
                    DanceStep.Ra(StepMicro.closeAndTouch),
                    DanceStep.Ra(StepMicro.back),
                    DanceStep.Ra(StepMicro.clap),
                    DanceStep.La(StepMicro.back),
                    DanceStep.Ra(StepMicro.clap),
                    DanceStep.Ra(StepMicro.back),
                    DanceStep.Ra(StepMicro.clap),
                    DanceStep.La(StepMicro.back))),
                Section(listOf(
                    DanceStep.Ra(StepMicro.clap, isStart = true),
                    DanceStep.Ra(StepMicro.side),
                    DanceStep.La(StepMicro.behind),
                    DanceStep.Ra(StepMicro.sideAfterBehind),
                    DanceStep.La(StepMicro.closeAndTap),
                    DanceStep.La(StepMicro.side),
                    DanceStep.Ra(StepMicro.behind),
                    DanceStep.La(StepMicro.side,
                        listOf(StepMicro.through, StepMicro.before, StepMicro.turn4Left),
                        "Turn 1/4 Left"
                    ),
                    DanceStep.Ra(StepMicro.closeAndTap),
                    DanceStep.Ra(StepMicro.pointSide),
                    DanceStep.LRa(StepMicro.monterey2Pivot, StepMicro.monterey2Circle),
                    DanceStep.La(StepMicro.pointSide),
                    DanceStep.La(StepMicro.together),
                    DanceStep.Ra(StepMicro.pointSide),
                    DanceStep.LRa(StepMicro.pivotTurn4Right, StepMicro.monterey4Circle),
                    DanceStep.La(StepMicro.pointSide))),
                Section(listOf(
                    DanceStep.La(StepMicro.together, isStart = true),
                    DanceStep.Ra(StepMicro.forward),
                    DanceStep.La(StepMicro.together),
                    DanceStep.Ra(StepMicro.forward),
                    DanceStep.L1(StepMicro.forward),
                    DanceStep.Ra(StepMicro.together),
                    DanceStep.La(StepMicro.forward),
                    DanceStep.R1(StepMicro.forward),
                    DanceStep.La(StepMicro.recover),
                    DanceStep.Ra(StepMicro.together),
                    DanceStep.L1(StepMicro.back),
                    DanceStep.Ra(StepMicro.recover),
                    DanceStep.La(StepMicro.together))),
                Section(listOf(
                    DanceStep.R1(StepMicro.behind, tag = TextConstants.tagAnd + "Behind", isStart = true),
                    DanceStep.La(StepMicro.side, listOf(StepMicro.small, StepMicro.through, StepMicro.before)),
                    DanceStep.Ra(StepMicro.forward, listOf(StepMicro.tiny), "Recover"),
                    DanceStep.L1(StepMicro.behind),
                    DanceStep.Ra(StepMicro.side, listOf(StepMicro.small, StepMicro.through, StepMicro.before)),
                    DanceStep.La(StepMicro.forward, listOf(StepMicro.tiny), "Recover")),
                    sectionType = SectionType.Tag)
            )
        )
}

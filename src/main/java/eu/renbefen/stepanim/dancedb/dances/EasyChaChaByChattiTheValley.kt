/*
 * Registers one beginner dance as a pair of its display name and a Dance value, so a caller can
 * key the record by that string. The Dance holds three sections of step entries built with the
 * c1L, c1R, c1LR, caL and caR factories imported from DanceStep. It also holds a play order in
 * sectionRepeat and a list of restart indices. The third section is typed as a Tag rather than
 * taking the default section type.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.DanceLevel
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep.Companion.c1L
import eu.renbefen.stepanim.simulation.DanceStep.Companion.c1LR
import eu.renbefen.stepanim.simulation.DanceStep.Companion.c1R
import eu.renbefen.stepanim.simulation.DanceStep.Companion.caL
import eu.renbefen.stepanim.simulation.DanceStep.Companion.caR
import eu.renbefen.stepanim.simulation.StepMicro

object EasyChaChaByChattiTheValley {
    /**
     * Only the first section and the tag set start = true, and every section's first entry sets
     * repeat = true. After its opening caL/caR pair, the tag repeats the first section's last
     * eight entries exactly, where the first section opens with a single c1R side step instead, so
     * editing that shared run in only one of them makes the two differ. sectionRepeat is plain
     * list concatenation: 0 and 1 come first, then whatever Section.walls(2, listOf(2, 1))
     * returns. restart lists the same indices, 2 and 1. beats and endCount are both 16, matching
     * the count in the comment text.
     */
    val dance = "Easy Cha Cha by Chatti The Valley" to Dance(
        danceId = 19460,
        lastModified = 74096,
        name = "Easy Cha Cha",
        choregraphAuthor = "Chatti The Valley",
        beats = 16,
        comment = """
            16 count, 4 wall, beginner line dance
            Music: Just Be Your Tear by Tim Mcgraw
            Intro: Begin on lyrics
        """.trimIndent(),
        walls = 4,
        endCount = 16,
        sections = listOf(
            Section(
                listOf(
                    c1R(StepMicro.side, start = true, repeat = true),
                    c1LR(StepMicro.rockForward, StepMicro.rockHeelUp),
                    c1R(StepMicro.rockHeelDown),
                    c1L(StepMicro.side),
                    caR(StepMicro.together),
                    caL(StepMicro.side),
                    c1LR(StepMicro.rockToeUp, StepMicro.rockBack),
                    c1L(StepMicro.rockToeDown),
                    c1R(StepMicro.forward)),
                meaning = "Right Side, Left Rock Step, Left Chasse, Right Back Rock Step, Shuffle Forward"),
            Section(
                listOf(
                    caL(StepMicro.together, repeat = true),
                    caR(StepMicro.forward),
                    c1L(StepMicro.forwardBeforeOther),
                    c1LR(StepMicro.pivotTurn2Right, StepMicro.pivotTurn2RightWeightTo),
                    c1L(StepMicro.forwardFollowThrough),
                    caR(StepMicro.together),
                    caL(StepMicro.forward),
                    c1LR(StepMicro.rockHeelUp, StepMicro.rockForward),
                    c1L(StepMicro.rockHeelDown),
                    c1R(StepMicro.backTurn4Right)),
                meaning = "Right Step Turn, Shuffle Forward, Right Rock Step, 1/4 Turn & Right Chasse"),
            Section(
                listOf(
                    caL(StepMicro.together, start = true, repeat = true),
                    caR(StepMicro.side),
                    c1LR(StepMicro.rockForward, StepMicro.rockHeelUp),
                    c1R(StepMicro.rockHeelDown),
                    c1L(StepMicro.side),
                    caR(StepMicro.together),
                    caL(StepMicro.side),
                    c1LR(StepMicro.rockToeUp, StepMicro.rockBack),
                    c1L(StepMicro.rockToeDown),
                    c1R(StepMicro.forward)),
                meaning = "",
                type = Section.Companion.SectionType.Tag)),
        sectionRepeat = listOf(0, 1) + Section.walls(2, listOf(2, 1)),
        repeating = true,
        restart = listOf(2, 1),
        music = "Just Be Your Tear by Tim Mcgraw",
        bpm = 96F,
        duration = 4.7833333F,
        level = DanceLevel.beginner,
        updateNotes = "Kickit 14.11.2017")
}

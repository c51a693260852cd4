/*
 * Defines one line dance as data for the step animation. The dance is an ordered list of sections,
 * each a list of DanceStep entries built from StepMicro movements, plus a wall sequence that gives
 * the order in which sections are played. The first step of the whole dance carries first = true,
 * and the first step of every section carries newSection = true. Index 4 in patterns is a tag
 * section that only the wall sequence refers to, while startDance names just the four regular
 * sections 0 to 3.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.DanceLevel
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro
import eu.renbefen.stepanim.util.TextConstants

/**
 * Holds a single read-only value, so the dance is built once, when the object is first accessed,
 * and shared after that.
 */
object SaveMeTonightByMaggieGallagher {
    /**
     * A Pair of a title string and the Dance, built with the infix to, so it can go straight into
     * a map or a list of pairs. wallDanceLength joins three Section.walls runs, each followed by
     * [0, 1, 4]: the first two sections, then the tag, whose last step shows the restart text. If
     * numSec is read as the number of full walls, then 3, 4 and 2 full walls put the shortened
     * walls at positions 4, 9 and 12, the restart walls named in the description. Every index in
     * these lists must stay in step with the order of patterns, or the wrong section is played.
     */
    val dance = "Save Me Tonight by Maggie Gallagher" to Dance(
        tjtId = 89670L,
        tqId = 74101L,
        name = "Save Me Tonight",
        choreographer = "Maggie Gallagher",
        length = 32,
        description = "32 count, 4 wall, intermediate line dance catalan style\n" +
            "Music: Save Me Tonight by A Little Bit More, Reed Fields & Jill Hamlin\n" +
            "Intro: Begin after 32 counts\n" +
            "Restart: in wall 4, 9, and 12 after 20 counts",
        phrases = 4,
        bars = 32,
        patterns = listOf(
            Section(
                listOf(
                    DanceStep.c1R(StepMicro.side, first = true, newSection = true),
                    DanceStep.c1L(StepMicro.behind),
                    DanceStep.c1R(StepMicro.sideAfterBehind),
                    DanceStep.c1L(StepMicro.cross),
                    DanceStep.c1R(StepMicro.sideAfterCross),
                    DanceStep.c1L(StepMicro.closeAndTap),
                    DanceStep.c1L(StepMicro.side),
                    DanceStep.c1R(StepMicro.closeAndTap)
                ),
                description = "Side, behind, side, cross, side, touch r + l"
            ),
            Section(
                listOf(
                    DanceStep.c1R(StepMicro.side, newSection = true),
                    DanceStep.caL(StepMicro.together),
                    DanceStep.caR(StepMicro.side),
                    DanceStep.c1LR(StepMicro.rockBack, StepMicro.rockToeUp),
                    DanceStep.c1R(StepMicro.rockToeDown),
                    DanceStep.c1L(StepMicro.side),
                    DanceStep.caR(StepMicro.together),
                    DanceStep.caL(StepMicro.side),
                    DanceStep.c1LR(StepMicro.rockToeUp, StepMicro.rockBack),
                    DanceStep.c1L(StepMicro.rockToeDown)
                ),
                description = "Chassé, rock back r + l"
            ),
            Section(
                listOf(
                    DanceStep.c1LR(StepMicro.rockHeelUp, StepMicro.rockForward, newSection = true),
                    DanceStep.c1L(StepMicro.rockHeelDown),
                    DanceStep.c1LR(StepMicro.rockToeUp, StepMicro.rockBack),
                    DanceStep.c1L(StepMicro.rockToeDown),
                    DanceStep.c1R(StepMicro.cross),
                    DanceStep.c1L(StepMicro.sideAfterCrossTurn4Right),
                    DanceStep.c1R(StepMicro.sideSmall),
                    DanceStep.c1L(StepMicro.together)
                ),
                description = "Rocking chair, jazz box turning 1\u20444 r"
            ),
            Section(
                listOf(
                    DanceStep.c1R(StepMicro.forward, newSection = true),
                    DanceStep.caL(StepMicro.together),
                    DanceStep.caR(StepMicro.forward),
                    DanceStep.c1LR(StepMicro.rockForward, StepMicro.rockHeelUp),
                    DanceStep.c1R(StepMicro.rockHeelDown),
                    DanceStep.c1L(StepMicro.back),
                    DanceStep.caR(StepMicro.together),
                    DanceStep.caL(StepMicro.back),
                    DanceStep.c1LR(StepMicro.rockToeUp, StepMicro.rockBack),
                    DanceStep.c1L(StepMicro.rockToeDown)
                ),
                description = "Shuffle forward, rock forward, shuffle back, rock back"
            ),
            Section(
                listOf(
                    DanceStep.c1LR(StepMicro.rockHeelUp, StepMicro.rockForward, newSection = true),
                    DanceStep.c1L(StepMicro.rockHeelDown),
                    DanceStep.c1LR(StepMicro.rockToeUp, StepMicro.rockBack),
                    DanceStep.c1L(StepMicro.rockToeDown, "Recover weight\n${TextConstants.andRestart}")
                ),
                description = "",
                type = Section.Companion.SectionType.Tag
            )
        ),
        // each [0, 1, 4] is the shortened wall with the tag before the restart
        wallDanceLength = Section.walls(
            numSec = 3,
            sections = listOf(0, 1, 2, 3)
        ) + listOf(0, 1, 4) + Section.walls(
            numSec = 4,
            sections = listOf(0, 1, 2, 3)
        ) + listOf(0, 1, 4) + Section.walls(
            numSec = 2,
            sections = listOf(0, 1, 2, 3)
        ) + listOf(0, 1, 4),
        syncroDance = true,
        startDance = listOf(0, 1, 2, 3),
        musicTitle = "Save Me Tonight by A Little Bit More, Reed Fields & Jill Hamlin",
        bpm = 131f,
        duration = 3.4333334f,
        level = DanceLevel.beginner,
        created = "http://www.get-in-line.de 7.12.2017"
    )
}

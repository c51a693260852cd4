/*
 * Builds one line dance as plain data: four main sections of eight steps, one Tag section of four
 * forward stomps, and the order in which section indices are played. Steps are DanceStep values
 * made from StepMicro moves. Some steps also set their own caption, tag text or facing direction.
 * The dance is published only as a name-to-Dance pair held in a singleton object.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro
import eu.renbefen.stepanim.simulation.step.DanceDirection

/**
 * A Kotlin object, so the Dance is built once, when the object is first accessed. Its only member
 * is the dance pair below.
 */
object PaddysChoirByGaryOReillAndMaggieGallagher {
    /**
     * Index 4 in wallsNeeded is the Tag section of four forward stomps. Each literal listOf(0, 1,
     * 2, 3, 4) plays the four main sections and then that tag. The sequence ends with a plain
     * listOf(0, 1, 2, 3) followed by two such runs. Because the indices are positions in sections,
     * they must stay within 0 to 4, while numSections names only the main sections. In section 1,
     * the sixth step sets its text and the clock0300 direction explicitly. In section 3, both
     * heel-strut toe-downs add the "Toe down and Clap" tag text. Unlike the tags in the other
     * dance, this tag's steps carry no restart text.
     */
    val dance = "PaddysChoir By GaryOReill And MaggieGallagher" to Dance(
        id = 89672L,
        // order in which the sections (by index) are danced
        wallsNeeded = (Section.walls(
            1, listOf(
                0,
                1,
                2,
                3,
                4
            )
        )) + (Section.walls(3, listOf(0, 1, 2, 3)) + listOf(0, 1, 2, 3, 4)) + (Section.walls(
            3,
            listOf(0, 1, 2, 3)
        ) + listOf(0, 1, 2, 3, 4)) + (Section.walls(2, listOf(0, 1, 2, 3)) + listOf(
            0,
            1,
            2,
            3,
            4
        )) + listOf(0, 1, 2, 3) + listOf(0, 1, 2, 3, 4) + listOf(0, 1, 2, 3, 4),
        hasTags = true,
        numSections = listOf(0, 1, 2, 3),
        sections = listOf(
            Section(
                listOf(
                    DanceStep.c1R(StepMicro.closeAndTap, "Touch", bigStep = true, isStartBar = true),
                    DanceStep.c1R(StepMicro.heel),
                    DanceStep.c1R(StepMicro.heel),
                    DanceStep.c1L(StepMicro.hold),
                    DanceStep.c1R(StepMicro.behind),
                    DanceStep.c1L(StepMicro.sideAfterBehind),
                    DanceStep.c1R(StepMicro.cross),
                    DanceStep.c1L(StepMicro.hold),
                )
            ),

            Section(
                listOf(
                    DanceStep.c1L(StepMicro.toeStrutBesideToeAfterCross, isStartBar = true),
                    DanceStep.c1L(StepMicro.toeStrutHeelDown),
                    DanceStep.c1R(StepMicro.toeStrutCrossToe),
                    DanceStep.c1R(StepMicro.toeStrutHeelDown),
                    DanceStep.c1LR(
                        StepMicro.rockSideThroughAfter,
                        StepMicro.rockHeelUp
                    ),
                    DanceStep.c1R(
                        StepMicro.pivotTurn4RightWeightTo,
                        "Turn 1/4 on RF and weight on RF",
                        direction = DanceDirection.clock0300
                    ),
                    DanceStep.c1L(StepMicro.forwardFollowThrough),
                    DanceStep.c1R(StepMicro.scuff),
                )
            ),
            Section(
                listOf(
                    DanceStep.c1R(StepMicro.stepLockStep, isStartBar = true),
                    DanceStep.c1L(StepMicro.stepLockLock),
                    DanceStep.c1R(StepMicro.forward),
                    DanceStep.c1L(StepMicro.scuff),
                    DanceStep.c1L(StepMicro.stepLockStep),
                    DanceStep.c1R(StepMicro.stepLockLock),
                    DanceStep.c1L(StepMicro.forward),
                    DanceStep.c1R(StepMicro.scuff),
                )
            ),
            Section(
                listOf(
                    DanceStep.c1LR(
                        StepMicro.rockHeelUp,
                        StepMicro.rockForward,
                        isStartBar = true,
                    ),
                    DanceStep.c1L(StepMicro.rockHeelDown),
                    DanceStep.c1LR(StepMicro.rockToeUp, StepMicro.rockBack),
                    DanceStep.c1L(StepMicro.rockToeDown),
                    DanceStep.c1R(StepMicro.heelStrutForward),
                    DanceStep.c1R(StepMicro.heelStrutToeDown, tagText = "Toe down and Clap"),
                    DanceStep.c1L(StepMicro.heelStrutForward),
                    DanceStep.c1L(StepMicro.heelStrutToeDown, tagText = "Toe down and Clap"),
                )
            ),

            Section(
                listOf(
                    DanceStep.c1R(StepMicro.stompForward, isStartBar = true),
                    DanceStep.c1L(StepMicro.stompForward),
                    DanceStep.c1R(StepMicro.stompForward),
                    DanceStep.c1L(StepMicro.stompForward),
                ),
                sectionType = Section.Companion.SectionType.Tag
            ),
        ),
    )
}

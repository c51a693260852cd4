/*
 * Builds one line dance as plain data: four main sections of eight steps each, two tag sections,
 * and the order in which section indices are played. Each section is a list of DanceStep values
 * made from StepMicro moves, and its first step is flagged with isStartBar. Callers get the dance
 * only as a pair of a name string and a Dance. No other logic runs here besides building these
 * lists.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro
import eu.renbefen.stepanim.util.TextConstants

/**
 * A Kotlin object, so the Dance and all its section lists are built once, when the object is first
 * accessed, and then shared by every caller.
 */
object P3ByGabiIbanez {
    /**
     * Each number in wallsNeeded is a position in sections, so the valid values here run from 0 to
     * 5. Indices 4 and 5 are the Tag sections, and they appear only in the hand-written lists. For
     * example, listOf(0, 4) plays section 0 and then the eight-step tag whose last scuff carries
     * the restart text. listOf(0, 1, 5) plays sections 0 and 1 and then the four-step tag that
     * ends on Together. numSections lists only the main indices 0 to 3. Tag 4 copies the steps of
     * section 1, and tag 5 copies the first three steps of section 2, so editing a main section
     * leaves its tag copy unchanged.
     */
    val dance = "P3ByGabiIbanez" to Dance(
        id = 92886L,
        // order in which the sections (by index) are danced
        wallsNeeded = (Section.walls(4, listOf(0, 1, 2, 3)) + listOf(
            0,
            4
        ) + Section.walls(2, listOf(0, 1, 2, 3))) + (listOf(0, 1, 5) + Section.walls(
            4,
            listOf(0, 1, 2, 3)
        ) + listOf(0, 4) + Section.walls(2, listOf(0, 1, 2, 3))) + listOf(0, 4),
        hasTags = true,
        numSections = listOf(0, 1, 2, 3),
        sections = listOf(
            Section(
                listOf(
                    DanceStep.c1R(StepMicro.side, bigStep = true, isStartBar = true),
                    DanceStep.c1L(StepMicro.together),
                    DanceStep.c1R(StepMicro.side),
                    DanceStep.c1L(StepMicro.heelDiagonalTurn8),
                    DanceStep.c1L(StepMicro.side),
                    DanceStep.c1R(StepMicro.together),
                    DanceStep.c1L(StepMicro.side),
                    DanceStep.c1R(StepMicro.heelDiagonalTurn8),
                )
            ),

            Section(
                listOf(
                    DanceStep.c1R(StepMicro.together, isStartBar = true),
                    DanceStep.c1L(StepMicro.heel),
                    DanceStep.c1L(StepMicro.together),
                    DanceStep.c1R(StepMicro.pointBack),
                    DanceStep.c1R(StepMicro.together),
                    DanceStep.c1L(StepMicro.heel),
                    DanceStep.c1L(StepMicro.together),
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
                    DanceStep.c1R(StepMicro.forwardBeforeOther),
                    DanceStep.c1LR(
                        StepMicro.pivotTurn2LeftWeightTo,
                        StepMicro.pivotTurn2Left
                    ),
                    DanceStep.c1R(StepMicro.stomp),
                    DanceStep.c1L(StepMicro.stomp),
                )
            ),

            Section(
                listOf(
                    DanceStep.c1R(StepMicro.together, isStartBar = true),
                    DanceStep.c1L(StepMicro.heel),
                    DanceStep.c1L(StepMicro.together),
                    DanceStep.c1R(StepMicro.pointBack),
                    DanceStep.c1R(StepMicro.together),
                    DanceStep.c1L(StepMicro.heel),
                    DanceStep.c1L(StepMicro.together),
                    DanceStep.c1R(StepMicro.scuff, tagText = "Scuff${TextConstants.andRestart}"),
                ),
                sectionType = Section.Companion.SectionType.Tag
            ),
            Section(
                listOf(
                    DanceStep.c1R(StepMicro.stepLockStep, isStartBar = true),
                    DanceStep.c1L(StepMicro.stepLockLock),
                    DanceStep.c1R(StepMicro.forward),
                    DanceStep.c1L(StepMicro.together, tagText = "Together${TextConstants.andRestart}"),
                ),
                sectionType = Section.Companion.SectionType.Tag
            ),
        ),
    )
}

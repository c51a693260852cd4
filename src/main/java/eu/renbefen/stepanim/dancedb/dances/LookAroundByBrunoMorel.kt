/*
 * Defines the LookAround dance as data: four basic sections of eight steps, followed by two more
 * eight-step sections marked SectionType.Restart. The Restart sections are copies: index 4 repeats
 * the third section and index 5 repeats the second. Each differs only in its section type and in
 * its last step's description, which appends TextConstants.andRestart. Because the copies are
 * written out in full, any change to section 2 or 1 must also be made in its copy, or restart
 * passes show different steps from the full walls. Each section's first step sets sectionStart,
 * and only the opening step also sets danceStart.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep.Companion.L1
import eu.renbefen.stepanim.simulation.DanceStep.Companion.LR1
import eu.renbefen.stepanim.simulation.DanceStep.Companion.R1
import eu.renbefen.stepanim.simulation.StepMicro
import eu.renbefen.stepanim.util.TextConstants

/**
 * The dance is held as one property, built once when the object is first accessed. Steps that add
 * kick or lift through microStepsAdditional carry the description "Kick". The half-turn step in
 * the first section lists through, sideSmall, turn2Right and big as extra micro steps and takes
 * pivotTurn4Right as its additionalMicroStep.
 */
object LookAroundByBrunoMorel {
    /**
     * The playlist joins four blocks, each a Section.walls result followed by a list of section
     * indices. The first three blocks each append 0, 1, 4: sections one and two, then the Restart
     * copy of section three, so that pass ends at the hook marked for restart. The last block
     * passes 3 instead of 2 to walls and appends 0, 5: section one, then the Restart copy of
     * section two, ending at the hold. basicSections stays 0 to 3, which leaves both Restart
     * sections out.
     */
    val dance: Pair<String, Dance> = "LookAroundByBrunoMorel" to Dance(
        id = 42015L,
        songId = 74989L,
        sections = listOf(
            Section(
                steps = listOf(
                    // 8 Count
                    R1(StepMicro.stepLockStep, danceStart = true, sectionStart = true),
                    L1(StepMicro.stepLockLock),
                    R1(StepMicro.forward),
                    L1(StepMicro.scuff),
                    L1(StepMicro.forwardBeforeOther),
                    LR1(StepMicro.pivotTurn2Right, StepMicro.pivotTurn2RightWeightTo),
                    LR1(
                        StepMicro.before,
                        microStepsAdditional = listOf(
                            StepMicro.through,
                            StepMicro.sideSmall,
                            StepMicro.turn2Right,
                            StepMicro.big,
                        ),
                        additionalMicroStep = StepMicro.pivotTurn4Right,
                        description = "Turn 1/2 Right",
                    ),
                    R1(StepMicro.hold),
                ),
            ),
            Section(
                steps = listOf(
                    // 8 Count
                    R1(StepMicro.back, listOf(StepMicro.through, StepMicro.beside), sectionStart = true),
                    L1(StepMicro.together),
                    R1(StepMicro.forward),
                    L1(StepMicro.scuff),
                    LR1(StepMicro.rockSide, StepMicro.rockHoldFootUp),
                    R1(StepMicro.rockHoldFootDown),
                    L1(StepMicro.cross),
                    R1(StepMicro.hold),
                ),
            ),
            Section(
                steps = listOf(
                    // 8 Count
                    R1(
                        StepMicro.forward,
                        microStepsAdditional = listOf(StepMicro.kick, StepMicro.through, StepMicro.after, StepMicro.through, StepMicro.beside),
                        description = "Kick",
                        sectionStart = true,
                    ),
                    R1(StepMicro.hookOver),
                    R1(StepMicro.forward, microStepsAdditional = listOf(StepMicro.lift), description = "Kick"),
                    R1(StepMicro.flick),
                    R1(StepMicro.forwardSmall),
                    L1(StepMicro.touchBack),
                    L1(StepMicro.back),
                    R1(StepMicro.hookOver),
                ),
            ),
            Section(
                steps = listOf(
                    // 8 Count
                    R1(StepMicro.side, microStepsAdditional = listOf(StepMicro.through, StepMicro.before), sectionStart = true),
                    L1(StepMicro.behind),
                    R1(StepMicro.side, microStepsAdditional = listOf(StepMicro.through, StepMicro.before, StepMicro.turn4Right), description = "Turn 1/4 Right"),
                    R1(StepMicro.hold),
                    L1(StepMicro.before, listOf(StepMicro.through, StepMicro.beside)),
                    LR1(StepMicro.pivotTurn2Right, StepMicro.pivotTurn2RightWeightTo),
                    L1(StepMicro.forwardFollowThrough),
                    R1(StepMicro.scuff),
                ),
            ),
            Section(
                steps = listOf(
                    // 8 Count
                    R1(
                        StepMicro.forward,
                        microStepsAdditional = listOf(StepMicro.kick, StepMicro.through, StepMicro.after, StepMicro.through, StepMicro.beside),
                        description = "Kick",
                        sectionStart = true,
                    ),
                    R1(StepMicro.hookOver),
                    R1(StepMicro.forward, microStepsAdditional = listOf(StepMicro.lift), description = "Kick"),
                    R1(StepMicro.flick),
                    R1(StepMicro.forwardSmall),
                    L1(StepMicro.touchBack),
                    L1(StepMicro.back),
                    R1(StepMicro.hookOver, description = "Hook${TextConstants.andRestart}"),
                ),
                sectionType = Section.Companion.SectionType.Restart,
            ),
            Section(
                steps = listOf(
                    // 8 Count
                    R1(StepMicro.back, listOf(StepMicro.through, StepMicro.beside), sectionStart = true),
                    L1(StepMicro.together),
                    R1(StepMicro.forward),
                    L1(StepMicro.scuff),
                    LR1(StepMicro.rockSide, StepMicro.rockHoldFootUp),
                    R1(StepMicro.rockHoldFootDown),
                    L1(StepMicro.cross),
                    R1(StepMicro.hold, description = "Hold${TextConstants.andRestart}"),
                ),
                sectionType = Section.Companion.SectionType.Restart,
            ),
        ),
        // Walls of the four main sections, each block followed by one of the restart sections
        playlist = Section.walls(2, amounts = listOf(0, 1, 2, 3)) +
            listOf(0, 1, 4) +
            Section.walls(2, amounts = listOf(0, 1, 2, 3)) +
            listOf(0, 1, 4) +
            Section.walls(2, amounts = listOf(0, 1, 2, 3)) +
            listOf(0, 1, 4) +
            Section.walls(3, amounts = listOf(0, 1, 2, 3)) +
            listOf(0, 5),
        startIncomplete = true,
        basicSections = listOf(0, 1, 2, 3),
    )
}

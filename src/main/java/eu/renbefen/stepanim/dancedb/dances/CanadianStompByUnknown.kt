/*
 * Defines another fixed dance as data: one object holds a label-to-Dance pair with five sections
 * of DanceStep entries made from StepMicro movements. Only id, correctCount, walls, sequence and
 * sections are passed. Every other Dance field takes whatever default the Dance constructor
 * declares. The pair is built once, when the object is first accessed.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro

/**
 * Held in an object, so callers read the single shared pair without creating anything themselves.
 */
object CanadianStompByUnknown {

    /**
     * sequence names the indexes 0 to 4, one for each of the five sections, and Section.walls
     * receives the same list together with 2. The first two sections hold the same eight steps.
     * They differ only in the opening step of the first section, which also sets weightFwd = true.
     * Four sections hold eight steps each and the last holds four. Every section begins with a
     * step marked beat = true. No section passes a name argument.
     */
    val dance: Pair<String, Dance> = "CanadianStomp By Unknown" to Dance(
        id = 91469,
        correctCount = true,
        walls = Section.walls(2, listOf(0, 1, 2, 3, 4)),
        sequence = listOf(0, 1, 2, 3, 4),
        sections = listOf(
            Section(
                steps = listOf(
                    DanceStep.c1R(StepMicro.closeAndTapAndKneeInside, "Touch", weightFwd = true, beat = true),
                    DanceStep.c1R(StepMicro.heelCloseAndSwivelToeOutwards),
                    DanceStep.c1R(StepMicro.stompForward),
                    DanceStep.c1R(StepMicro.hold),
                    DanceStep.c1L(StepMicro.closeAndTap),
                    DanceStep.c1L(StepMicro.heelCloseAndSwivelToeOutwards),
                    DanceStep.c1L(StepMicro.stompForward),
                    DanceStep.c1L(StepMicro.hold),
                ),
            ),
            Section(
                steps = listOf(
                    DanceStep.c1R(StepMicro.closeAndTapAndKneeInside, "Touch", beat = true),
                    DanceStep.c1R(StepMicro.heelCloseAndSwivelToeOutwards),
                    DanceStep.c1R(StepMicro.stompForward),
                    DanceStep.c1R(StepMicro.hold),
                    DanceStep.c1L(StepMicro.closeAndTap),
                    DanceStep.c1L(StepMicro.heelCloseAndSwivelToeOutwards),
                    DanceStep.c1L(StepMicro.stompForward),
                    DanceStep.c1L(StepMicro.hold),
                ),
            ),
            Section(
                steps = listOf(
                    DanceStep.c1R(StepMicro.back, beat = true),
                    DanceStep.c1L(StepMicro.hold),
                    DanceStep.c1L(StepMicro.back),
                    DanceStep.c1L(StepMicro.hold),
                    DanceStep.c1R(StepMicro.back),
                    DanceStep.c1L(StepMicro.back),
                    DanceStep.c1R(StepMicro.stompUp),
                    DanceStep.c1L(StepMicro.hold),
                ),
            ),
            Section(
                steps = listOf(
                    DanceStep.c1R(StepMicro.side, beat = true),
                    DanceStep.c1L(StepMicro.behind),
                    DanceStep.c1R(StepMicro.sideAfterBehind),
                    DanceStep.c1L(StepMicro.closeAndTap),
                    DanceStep.c1L(StepMicro.side),
                    DanceStep.c1R(StepMicro.behind),
                    DanceStep.c1L(StepMicro.sideTurn4LeftThroughBefore),
                    DanceStep.c1R(StepMicro.scuff),
                ),
            ),
            Section(
                steps = listOf(
                    DanceStep.c1R(StepMicro.cross, beat = true),
                    DanceStep.c1L(StepMicro.backSmall),
                    DanceStep.c1R(StepMicro.sideSmall),
                    DanceStep.c1L(StepMicro.togetherJump),
                ),
            ),
        ),
    )
}

/*
 * Defines one line dance as data: four sections of eight steps each, built with DanceStep
 * companion factories and StepMicro movements, then wrapped in a Dance with its id, playlist and
 * basic sections. Nothing here runs logic of its own; the Dance constructor and Section.walls
 * consume the values. The first step of each section sets sectionStart = true, and only the
 * dance's opening step also sets danceStart = true, so reordering steps means moving those flags
 * with them.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep.Companion.L1
import eu.renbefen.stepanim.simulation.DanceStep.Companion.LR1
import eu.renbefen.stepanim.simulation.DanceStep.Companion.R1
import eu.renbefen.stepanim.simulation.DanceStep.Companion.c1L
import eu.renbefen.stepanim.simulation.DanceStep.Companion.c1LR
import eu.renbefen.stepanim.simulation.DanceStep.Companion.c1R
import eu.renbefen.stepanim.simulation.StepMicro

/**
 * The dance is held as one property, built once when the object is first accessed.
 */
object LongPrideByAdrianoCastagnoli {
    /**
     * The string is the pair's first element and the Dance its second. In the fourth section, each
     * swivel step passes LR1 the same StepMicro as both main and additional micro step with an
     * empty extra list. The rock pairs rockToeUp with rockBack, then L1 finishes it with
     * rockToeDown. basicSections lists indices 0 to 3, which covers all four sections here.
     */
    val dance: Pair<String, Dance> = "LongPride By AdrianoCastagnoli" to Dance(
        id = 41928L,
        sections = listOf(
            Section(
                steps = listOf(
                    // 8 Count
                    c1R(StepMicro.side, danceStart = true, sectionStart = true),
                    c1L(StepMicro.stompUp),
                    L1(StepMicro.side),
                    R1(StepMicro.scuff),
                    R1(StepMicro.cross),
                    L1(StepMicro.back),
                    c1R(StepMicro.sideSmall),
                    c1L(StepMicro.stompUp),
                ),
            ),
            Section(
                steps = listOf(
                    // 8 Count
                    L1(StepMicro.kickForward, sectionStart = true),
                    L1(StepMicro.stompUp),
                    L1(StepMicro.kickSide),
                    L1(StepMicro.stompUp),
                    L1(StepMicro.heelForward),
                    L1(StepMicro.together),
                    c1R(StepMicro.heelForward),
                    R1(StepMicro.flick),
                ),
            ),
            Section(
                steps = listOf(
                    // 8 Count
                    c1R(StepMicro.side, sectionStart = true),
                    c1L(StepMicro.behind),
                    c1R(StepMicro.sideAfterBehind),
                    c1L(StepMicro.pointSide),
                    L1(StepMicro.side, microStepsAdditional = listOf(StepMicro.turn4Left, StepMicro.heelStrut), description = "1/4 Turn left/Heel Strut"),
                    c1L(StepMicro.heelStrutToeDown),
                    c1R(StepMicro.stompUp),
                    c1R(StepMicro.stompForward),
                ),
            ),
            Section(
                steps = listOf(
                    // 8 Count
                    LR1(StepMicro.swivelHeel8Right, microStepsAdditional = listOf(), additionalMicroStep = StepMicro.swivelHeel8Right, sectionStart = true),
                    LR1(StepMicro.swivelHeel8Left, microStepsAdditional = listOf(), additionalMicroStep = StepMicro.swivelHeel8Left),
                    LR1(StepMicro.rockToeUp, microStepsAdditional = listOf(), additionalMicroStep = StepMicro.rockBack),
                    L1(StepMicro.rockToeDown),
                    c1R(StepMicro.forwardBeforeOther),
                    c1LR(StepMicro.pivotTurn2LeftWeightTo, StepMicro.pivotTurn2Left),
                    c1R(StepMicro.forwardBeforeOther),
                    c1LR(StepMicro.pivotTurn2LeftWeightTo, StepMicro.pivotTurn2Left),
                ),
            ),
        ),
        playlist = Section.walls(2, amounts = listOf(0, 1, 2, 3)),
        startIncomplete = true,
        basicSections = listOf(0, 1, 2, 3),
    )
}

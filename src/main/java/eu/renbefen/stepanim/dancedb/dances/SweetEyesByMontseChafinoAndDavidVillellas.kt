/*
 * Defines one dance as fixed data for the step animation. The data is a pair of a display title
 * and a Dance built from nine Sections of DanceStep entries, each entry taking one or two
 * StepMicro values plus optional flags or a label. Sections are addressed by their position in the
 * list, so basicSequence and wallRepetitions refer to them as indices 0 to 8. No logic runs here;
 * the Dance, Section and DanceStep code that reads these values decides how they play. Inserting,
 * removing or reordering a section shifts every later index and silently changes both sequences.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro
import eu.renbefen.stepanim.util.TextConstants

/**
 * Holds a single read-only value, built when the object is first accessed. Sections 4 and 5 mirror
 * each other with left and right swapped. Section 7 holds seven entries where every other section
 * holds eight, and one of those seven is built with c2L rather than a c1 call.
 */
internal object SweetEyesByMontseChafinoAndDavidVillellas {
    /**
     * Only the first entry of section 0 carries isDanceStart, and the first entry of every section
     * carries endsWithAccent. Section 8 repeats section 3 step for step, except that its last
     * entry adds a label joining StompUp with TextConstants.andRestart, matching hasRestarts.
     * basicSequence lists sections 0 to 7 and leaves out section 8. Section 8 appears only in the
     * list 0, 1, 2, 8 appended after Section.walls(7, …). That tail plays the first three sections
     * and then the restart section instead of running through all eight.
     */
    val dance: Pair<String, Dance> = "Sweet Eyes by Nuria Castell And Jordi Ferran" to Dance(
        id = 93124L,
        sections = listOf(
            Section(
                listOf(
                    DanceStep.c1R(StepMicro.stepLockStep, isDanceStart = true, endsWithAccent = true),
                    DanceStep.c1L(StepMicro.stepLockLock),
                    DanceStep.c1R(StepMicro.forward),
                    DanceStep.c1L(StepMicro.hold),
                    DanceStep.c1L(StepMicro.forwardBeforeOther),
                    DanceStep.c1LR(StepMicro.pivotTurn2Right, StepMicro.pivotTurn2RightWeightTo),
                    DanceStep.c1LR(StepMicro.forwardTurn2RightThroughBeside, StepMicro.pivotTurn2Right),
                    DanceStep.c1L(StepMicro.hold),
                )
            ),
            Section(
                listOf(
                    DanceStep.c1R(StepMicro.stepLockStepBackThroughBeside, endsWithAccent = true),
                    DanceStep.c1L(StepMicro.stepLockLockBack),
                    DanceStep.c1R(StepMicro.back),
                    DanceStep.c1L(StepMicro.hold),
                    DanceStep.c1LR(StepMicro.turn2BackLeft, StepMicro.pivotTurn2Left),
                    DanceStep.c1R(StepMicro.recover),
                    DanceStep.c1LR(StepMicro.turn2BackLeft, StepMicro.pivotTurn4Left),
                    DanceStep.c1R(StepMicro.scuff),
                )
            ),
            Section(
                listOf(
                    DanceStep.c1R(StepMicro.side, endsWithAccent = true),
                    DanceStep.c1L(StepMicro.behind),
                    DanceStep.c1R(StepMicro.sideAfterBehind),
                    DanceStep.c1L(StepMicro.cross),
                    DanceStep.c1R(StepMicro.pointSideThroughAfter),
                    DanceStep.c1LR(StepMicro.monterey2Pivot, StepMicro.monterey2Circle),
                    DanceStep.c1L(StepMicro.pointBack),
                    DanceStep.c1L(StepMicro.scuff),
                )
            ),
            Section(
                listOf(
                    DanceStep.c1L(StepMicro.cross, endsWithAccent = true),
                    DanceStep.c1R(StepMicro.back),
                    DanceStep.c1L(StepMicro.side),
                    DanceStep.c1R(StepMicro.stompUp),
                    DanceStep.c1R(StepMicro.turn4ForwardLeft),
                    DanceStep.c1L(StepMicro.stompUp),
                    DanceStep.c1L(StepMicro.sideTurn4Left),
                    DanceStep.c1R(StepMicro.stompUp),
                )
            ),
            Section(
                listOf(
                    DanceStep.c1R(StepMicro.forwardDiagonal, endsWithAccent = true),
                    DanceStep.c1L(StepMicro.stepLockLock),
                    DanceStep.c1R(StepMicro.forwardDiagonal),
                    DanceStep.c1L(StepMicro.scuff),
                    DanceStep.c1L(StepMicro.side),
                    DanceStep.c1R(StepMicro.stompUp),
                    DanceStep.c1R(StepMicro.side),
                    DanceStep.c1L(StepMicro.stompUp),
                )
            ),
            Section(
                listOf(
                    DanceStep.c1L(StepMicro.forwardDiagonal, endsWithAccent = true),
                    DanceStep.c1R(StepMicro.stepLockLock),
                    DanceStep.c1L(StepMicro.forwardDiagonal),
                    DanceStep.c1R(StepMicro.scuff),
                    DanceStep.c1R(StepMicro.side),
                    DanceStep.c1L(StepMicro.stompUp),
                    DanceStep.c1L(StepMicro.side),
                    DanceStep.c1R(StepMicro.stompUp),
                )
            ),
            Section(
                listOf(
                    DanceStep.c1LR(StepMicro.rockHeelUp, StepMicro.rockForward, endsWithAccent = true),
                    DanceStep.c1L(StepMicro.rockHeelDown),
                    DanceStep.c1R(StepMicro.back),
                    DanceStep.c1L(StepMicro.hold),
                    DanceStep.c1L(StepMicro.back),
                    DanceStep.c1R(StepMicro.together),
                    DanceStep.c1L(StepMicro.forward),
                    DanceStep.c1R(StepMicro.scuff),
                )
            ),
            Section(
                listOf(
                    DanceStep.c1R(StepMicro.forwardBeforeOther, endsWithAccent = true),
                    DanceStep.c1LR(StepMicro.pivotTurn2LeftWeightTo, StepMicro.pivotTurn2Left),
                    DanceStep.c1R(StepMicro.forwardFollowThrough),
                    DanceStep.c1L(StepMicro.hold),
                    DanceStep.c2L(StepMicro.forwardDiagonalBig),
                    DanceStep.c1R(StepMicro.stompUp),
                    DanceStep.c1L(StepMicro.hold),
                )
            ),
            Section(
                listOf(
                    DanceStep.c1L(StepMicro.cross, endsWithAccent = true),
                    DanceStep.c1R(StepMicro.back),
                    DanceStep.c1L(StepMicro.side),
                    DanceStep.c1R(StepMicro.stompUp),
                    DanceStep.c1R(StepMicro.turn4ForwardLeft),
                    DanceStep.c1L(StepMicro.stompUp),
                    DanceStep.c1L(StepMicro.sideTurn4Left),
                    DanceStep.c1R(StepMicro.stompUp, "StompUp${TextConstants.andRestart}"),
                )
            ),
        ),
        wallRepetitions = Section.walls(
            7,
            listOf(0, 1, 2, 3, 4, 5, 6, 7)
        ) + listOf(0, 1, 2, 8),
        isComplete = true,
        basicSequence = listOf(0, 1, 2, 3, 4, 5, 6, 7),
        hasRestarts = true,
    )
}

/*
 * Defines the Wave On Wave line dance as one named Dance entry built from four sections. Most
 * steps come from DanceStep factories applied to StepMicro movements. The c1LR calls take two
 * movements, and some of them also take a caption such as "Turn 1/2 Right". The third section
 * places the shared StepBasic cross shuffles between its rock steps, joining the lists with `+`.
 * Each section opens with a step marked beat = true, and only the first step of the dance is also
 * marked start = true. The section indices 0 through 3 feed both Section.walls and cueStart, so
 * each list covers every section once, in order.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.dancedb.StepBasic
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro

/**
 * Holds a single property, so the entry is built once, when the object is first accessed.
 */
object WaveOnWaveAlanGBirchall {
    val dance: Pair<String, Dance> = "Wave On Wave by Alan G. Birchall" to Dance(
        75192L,
        73951L,
        "Wave On Wave",
        "Alan G. Birchall",
        steps = 32,
        wallCount = 2,
        sections = listOf(
            Section(listOf(
                DanceStep.c1LR(StepMicro.rockHeelUp, StepMicro.forward, beat = true, start = true),
                DanceStep.caL(StepMicro.rockHeelDown),
                DanceStep.caR(StepMicro.backSmall),
                DanceStep.c1LR(StepMicro.back, StepMicro.rockToeUp),
                DanceStep.caR(StepMicro.rockToeUp),
                DanceStep.caL(StepMicro.forwardSmall),
                DanceStep.c1LR(StepMicro.rockHeelUp, StepMicro.side),
                DanceStep.caL(StepMicro.rockHeelDown),
                DanceStep.caR(StepMicro.cross),
                DanceStep.c1L(StepMicro.sideTurn4RightThroughAfter),
                DanceStep.c1LR(StepMicro.pivotTurn4Right, StepMicro.afterFromBeforeTurn2Right, "Turn 1/2 Right"),
            ),"Mambo forward RF, Mambo back, rock side-cross, 1\u20444 turn r, 1\u20442 turn r"),
            Section(listOf(
                DanceStep.c1L(StepMicro.forwardFollowThrough, beat = true),
                DanceStep.c1R(StepMicro.tapBehind),
                DanceStep.c1R(StepMicro.stepLockStepBackBig),
                DanceStep.caL(StepMicro.stepLockLockBack),
                DanceStep.caR(StepMicro.back),
                DanceStep.c1L(StepMicro.afterFromBeforeTurn4Left),
                DanceStep.caR(StepMicro.together),
                DanceStep.caL(StepMicro.sideTurn4Left),
                DanceStep.c1R(StepMicro.beforeFromAfter),
                DanceStep.c1LR(StepMicro.pivotTurn2LeftWeightTo, StepMicro.pivotTurn2Left, "Turn 1/2 Left"),
            ),"Step, touch behind, locking shuffle back, shuffle back turning 1\u20442 l, step, pivot 1\u20442 l"),
            Section(listOf(
                DanceStep.c1LR(StepMicro.rockHeelUp, StepMicro.rockSide, "Rock Side", beat = true),
                DanceStep.c1L(StepMicro.rockHeelDown),
            ) + StepBasic.crossShuffleLeft + listOf(
                DanceStep.c1LR(StepMicro.rockSideThroughAfter, StepMicro.rockHeelUp, "Rock Side"),
                DanceStep.c1R(StepMicro.rockHeelDown),
            ) + StepBasic.crossShuffleRight,"Rock side, shuffle across r + l"),
            Section(listOf(
                DanceStep.c1R(StepMicro.sideThroughAfter, beat = true),
                DanceStep.c1L(StepMicro.behind), DanceStep.caR(StepMicro.sideFromCross),
                DanceStep.caL(StepMicro.turn4SideOver),
                DanceStep.c1LR(StepMicro.pivotTurn2RightWeightTo, StepMicro.pivotTurn2Right, "Turn 1/2 Right"),
                DanceStep.c1R(StepMicro.back), DanceStep.c1L(StepMicro.crossPoint),
                DanceStep.c1L(StepMicro.stepLockStepThroughBefore),
                DanceStep.caR(StepMicro.stepLockLock),
                DanceStep.caL(StepMicro.forward),
            ),"Side, behind-side-1\u20444 turn r, pivot 1\u20442 r, back, touch, locking shuffle forward"),
        ),
        walls = Section.walls(2, listOf(0, 1, 2, 3)),
        startStep = true,
        cueStart = listOf(0, 1, 2, 3),
        desc = """32 count, 2 wall, beginner/intermediate line dance
Music: Wave On Wave by Pat Green
Intro: Begin on lyrics""",
    )
}

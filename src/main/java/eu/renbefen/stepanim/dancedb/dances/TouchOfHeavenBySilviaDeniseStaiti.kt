/*
 * Declares one line dance as data with the same shape as its sibling dance files: a name paired
 * with a Dance of four eight-step Sections, a wall sequence, restart indices and a videoOffsetMs
 * value. Every section opens with an isRestart step, and only the first step carries isRepeat. No
 * section is typed Tag. Pivot turns use LR1 with two StepMicro values instead of a single-foot R1
 * or L1 step.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep.Companion.L1
import eu.renbefen.stepanim.simulation.DanceStep.Companion.LR1
import eu.renbefen.stepanim.simulation.DanceStep.Companion.R1
import eu.renbefen.stepanim.simulation.StepMicro

/**
 * Holds the single dance entry, visible only inside this module.
 */
internal object TouchOfHeavenBySilviaDeniseStaiti {

    /**
     * The first section repeats the same four-step pattern twice, all on the right foot. The last
     * section alternates R1 forwardBeforeOther with an LR1 pivot twice. In each LR1 call,
     * pivotTurn2LeftWeightTo comes first and pivotTurn2Left second, so swapping them changes which
     * movement fills each argument. The walls list concatenates Section.walls for 4 sections, the
     * literal 0, 1, 2, Section.walls for 5 sections and a final 0, 1, 2.
     */
    val dance = "TouchOfHeavenBySilviaDeniseStaiti" to Dance(
        musicBpm = 94390,
        videoOffsetMs = 75529,
        sections = listOf(
            Section(
                steps = listOf(
                    R1(StepMicro.stompUp, isRepeat = true, isRestart = true),
                    R1(StepMicro.stompUp),
                    R1(StepMicro.swivelToe8Right),
                    R1(StepMicro.swivelHeel8Right),

                    R1(StepMicro.stompUp),
                    R1(StepMicro.stompUp),
                    R1(StepMicro.swivelToe8Right),
                    R1(StepMicro.swivelHeel8Right),
                )
            ),
            Section(
                steps = listOf(
                    L1(StepMicro.cross, isRestart = true),
                    R1(StepMicro.sideAfterCross),
                    L1(StepMicro.heelDiagonal),
                    L1(StepMicro.together),

                    R1(StepMicro.cross, description = "Forward"),
                    L1(StepMicro.touchBack),
                    L1(StepMicro.back),
                    R1(StepMicro.scuff),
                )
            ),
            Section(
                steps = listOf(
                    R1(StepMicro.forwardTurn4Left, isRestart = true),
                    L1(StepMicro.scuff),
                    L1(StepMicro.forwardTurn4Left),
                    R1(StepMicro.scuff),

                    R1(StepMicro.side),
                    L1(StepMicro.behind),
                    R1(StepMicro.sideAfterBehind),
                    L1(StepMicro.cross),
                )
            ),
            Section(
                steps = listOf(
                    R1(StepMicro.sideBig, isRestart = true),
                    L1(StepMicro.drag),
                    L1(StepMicro.stompForward),
                    R1(StepMicro.hold),

                    R1(StepMicro.forwardBeforeOther),
                    LR1(StepMicro.pivotTurn2LeftWeightTo, StepMicro.pivotTurn2Left),
                    R1(StepMicro.forwardBeforeOther),
                    LR1(StepMicro.pivotTurn2LeftWeightTo, StepMicro.pivotTurn2Left),
                )
            ),
        ),
        walls = Section.walls(
            sectionsCount = 4,
            sectionWallsCount = listOf(0, 1, 2, 3),
        ) + listOf(0, 1, 2) + Section.walls(
            sectionsCount = 5,
            sectionWallsCount = listOf(0, 1, 2, 3),
        ) + listOf(0, 1, 2),
        isActive = true,
        restarts = listOf(0, 1, 2, 3),
    )
}

/*
 * Defines a looping dance as a name paired with a Dance of five sections of DanceStep entries.
 * Several steps carry an explicit DanceDirection clock value on the step that finishes a turn.
 * Section 4 repeats section 0 step for step, except that its opening side step adds the through
 * and after micros. sectionsOrder is 4, 1, 2, 3, so section 0 is absent from that list and is
 * referenced only by the Section.walls(1, listOf(0, 1, 2, 3)) call.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro
import eu.renbefen.stepanim.simulation.step.DanceDirection

/**
 * A Kotlin object, so the dance pair is created once on first access and shared by all readers.
 */
object JoleneForTheLadyByDieterBrand {
    /**
     * Unlike the other dance entry, this one sets lastAnimationMs alongside duration. walls joins
     * the result of Section.walls(1, listOf(0, 1, 2, 3)) with the literal indices 4, 1, 2, 3, so
     * the tail names section 4 where the head names section 0. Because those two sections differ
     * only in the first step's micros, editing one without the other makes the openings diverge.
     * The direction values run clock0900 after three turn4Right steps in section 0 and clock1200
     * after the fourth at the end of section 1. Then come clock0600 on the pivot, clock1200 after
     * two more quarter turns right, and clock0600 after two turn4Left steps in section 3.
     */
    val dance = "JoleneForTheLadyByDieterBrand" to Dance(
        duration = 36045,
        lastAnimationMs = 74988,
        sections = listOf(
            Section(steps = listOf(
                DanceStep.L1(StepMicro.side, alignLines = true, boost = true),
                DanceStep.R1(StepMicro.sideSmall, listOf(StepMicro.turn4Right)),

                DanceStep.L1(StepMicro.before, listOf(StepMicro.turn4Right, StepMicro.through, StepMicro.beside)),
                DanceStep.R1(StepMicro.behind, listOf(StepMicro.through, StepMicro.after, StepMicro.turn4Right),
                    direction = DanceDirection.clock0900
                ),
                DanceStep.L1(StepMicro.back),
                DanceStep.Ra(StepMicro.together),
                DanceStep.La(StepMicro.forwardSmall),
                DanceStep.R1(StepMicro.forward),

                DanceStep.La(StepMicro.together),
                DanceStep.Ra(StepMicro.forward),
            )),
            Section(steps = listOf(
                DanceStep.LR1(StepMicro.rockForward, StepMicro.rockHeelUp, boost = true),
                DanceStep.R1(StepMicro.rockHeelDown),
                DanceStep.L1(StepMicro.back),
                DanceStep.Ra(StepMicro.together),
                DanceStep.La(StepMicro.forwardSmall),
                DanceStep.R1(StepMicro.side),
                DanceStep.L1(StepMicro.behind),
                DanceStep.R1(StepMicro.sideAfterBehind),
                DanceStep.La(StepMicro.together),
                DanceStep.Ra(StepMicro.sideSmall, listOf(StepMicro.turn4Right), direction = DanceDirection.clock1200),
            )),
            Section(steps = listOf(
                DanceStep.L1(StepMicro.forwardBeforeOther, boost = true),
                DanceStep.LR1(
                    StepMicro.pivotTurn2Right, StepMicro.pivotTurn2RightWeightTo,
                    direction = DanceDirection.clock0600,
                ),
                DanceStep.L1(StepMicro.before, listOf(StepMicro.turn4Right, StepMicro.through, StepMicro.beside)),
                DanceStep.Ra(StepMicro.together),
                DanceStep.La(StepMicro.sideSmall, listOf(StepMicro.turn4Right), direction = DanceDirection.clock1200),

                DanceStep.LR1(
                    StepMicro.rockToeUp, StepMicro.backSmall,
                    listOf(StepMicro.through, StepMicro.beside, StepMicro.rock), "Rock Back",
                ),
                DanceStep.L1(StepMicro.rockToeDown),
                DanceStep.R1(StepMicro.forward),
                DanceStep.La(StepMicro.together),
                DanceStep.Ra(StepMicro.forward),
            )),
            Section(steps = listOf(
                DanceStep.LR1(StepMicro.rockSide, StepMicro.rockHoldFootUp, boost = true),
                DanceStep.R1(StepMicro.rockHoldFootDown),
                DanceStep.L1(StepMicro.crossWide),
                DanceStep.Ra(StepMicro.crossShuffleFollow),
                DanceStep.La(StepMicro.crossWide, listOf(StepMicro.through, StepMicro.crossWide)),

                DanceStep.R1(StepMicro.side, listOf(StepMicro.through, StepMicro.after, StepMicro.turn4Left)),
                DanceStep.L1(StepMicro.after, listOf(StepMicro.through, StepMicro.beside, StepMicro.turn4Left),
                    direction = DanceDirection.clock0600
                ),
                DanceStep.R1(StepMicro.crossWide),
                DanceStep.La(StepMicro.crossShuffleFollow),
                DanceStep.Ra(StepMicro.crossWide, listOf(StepMicro.through, StepMicro.crossWide)),
            )),
            Section(steps = listOf(
                DanceStep.L1(StepMicro.side, listOf(StepMicro.through, StepMicro.after), alignLines = true, boost = true),
                DanceStep.R1(StepMicro.sideSmall, listOf(StepMicro.turn4Right)),
                DanceStep.L1(StepMicro.before, listOf(StepMicro.turn4Right, StepMicro.through, StepMicro.beside)),
                DanceStep.R1(StepMicro.behind, listOf(StepMicro.through, StepMicro.after, StepMicro.turn4Right),
                    direction = DanceDirection.clock0900
                ),
                DanceStep.L1(StepMicro.back),
                DanceStep.Ra(StepMicro.together),
                DanceStep.La(StepMicro.forwardSmall),
                DanceStep.R1(StepMicro.forward),

                DanceStep.La(StepMicro.together),
                DanceStep.Ra(StepMicro.forward),
            )),
        ),
        walls = Section.walls(1, listOf(0, 1, 2, 3)) + listOf(4, 1, 2, 3),
        loop = true,
        sectionsOrder = listOf(4, 1, 2, 3),
    )
}

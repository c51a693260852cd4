/*
 * Defines one looping dance as a constant: a display name paired with a Dance built from four
 * sections of DanceStep entries. Each step names its foot pattern (R1, La, Ra, L1, LR1) and the
 * StepMicro movements it performs, with optional extra micro lists and labels that replace the
 * default wording. sectionsOrder lists the indices 0 to 3 in plain order, and walls is derived
 * from Section.walls with those same four indices.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro

/**
 * A Kotlin object, so the name and Dance pair is built once on first access and then shared by
 * every reader.
 */
object JailhouseCreoleByDoubleTrouble {
    /**
     * The first step of every section sets boost = true, and only the opening step also sets
     * alignLines = true. Sections 1 and 2 mirror each other: they share the toe struts, the side
     * rock with Recover Weight and the cross shuffle, but L and R are swapped and the side-rock
     * micros sit in opposite slots (rockHeelUp first in section 1, last in section 2). Only the
     * last section turns, through backTurn4Right, sideTurn4Right and the heel grind labelled 1/4
     * Turn left, so a change to any turn belongs there.
     */
    val dance = "JailhouseCreole By DoubleTrouble" to Dance(
        duration = 35455,
        sections = listOf(
            Section(steps = listOf(
                DanceStep.R1(StepMicro.side, alignLines = true, boost = true),
                DanceStep.La(StepMicro.together),

                DanceStep.Ra(StepMicro.side),
                DanceStep.LR1(StepMicro.rockBack, StepMicro.rockToeUp),
                DanceStep.R1(StepMicro.rockToeDown),

                DanceStep.L1(StepMicro.side),
                DanceStep.Ra(StepMicro.together),
                DanceStep.La(StepMicro.side),
                DanceStep.LR1(StepMicro.rockToeUp, StepMicro.rockBack),
                DanceStep.L1(StepMicro.rockToeDown),
            )),
            Section(steps = listOf(
                DanceStep.R1(StepMicro.toeStrutBesideToe, boost = true),
                DanceStep.R1(StepMicro.toeStrutHeelDown),
                DanceStep.L1(StepMicro.toeStrutCrossToe),
                DanceStep.L1(StepMicro.toeStrutHeelDown),

                DanceStep.LR1(
                    StepMicro.rockHeelUp,
                    StepMicro.sideAfterCross,
                    postMicros = listOf(StepMicro.through, StepMicro.after, StepMicro.rock),
                    postMicrosLabel = "Side Rock",
                ),
                DanceStep.L1(StepMicro.side, microsLabel = "Recover Weight"),

                DanceStep.R1(StepMicro.crossWide),
                DanceStep.La(StepMicro.crossShuffleFollow),
                DanceStep.Ra(StepMicro.crossWide),
            )),
            Section(steps = listOf(
                DanceStep.L1(StepMicro.sideAfterCross, listOf(StepMicro.through, StepMicro.after, StepMicro.toe), microsLabel = "Toe", boost = true),
                DanceStep.L1(StepMicro.toeStrutHeelDown),
                DanceStep.R1(StepMicro.toeStrutCrossToe),
                DanceStep.R1(StepMicro.toeStrutHeelDown),

                DanceStep.LR1(
                    StepMicro.sideAfterCross,
                    listOf(StepMicro.through, StepMicro.after, StepMicro.rock),
                    StepMicro.rockHeelUp,
                    microsLabel = "Side Rock",
                ),
                DanceStep.R1(StepMicro.side, microsLabel = "Recover Weight"),

                DanceStep.L1(StepMicro.crossWide),
                DanceStep.Ra(StepMicro.crossShuffleFollow),
                DanceStep.La(StepMicro.crossWide),
            )),
            Section(steps = listOf(
                DanceStep.LR1(StepMicro.rockHeelUp, StepMicro.forwardSmall,
                    listOf(StepMicro.rock, StepMicro.through, StepMicro.after, StepMicro.through, StepMicro.beside), boost = true),
                DanceStep.L1(StepMicro.rockHeelDown),
                DanceStep.R1(StepMicro.backTurn4Right),
                DanceStep.La(StepMicro.together),
                DanceStep.Ra(StepMicro.sideTurn4Right),

                DanceStep.L1(StepMicro.heelGrindForward),
                DanceStep.LR1(StepMicro.heelGrindSide, StepMicro.forwardSmall,
                    listOf(StepMicro.turn3Left), "1/4 Turn left"),
                DanceStep.L1(StepMicro.back),
                DanceStep.Ra(StepMicro.together),
                DanceStep.La(StepMicro.forwardSmall),
            )),
        ),
        walls = Section.walls(2, listOf(0, 1, 2, 3)),
        loop = true,
        sectionsOrder = listOf(0, 1, 2, 3),
    )
}

/*
 * Holds one dance as constant data. Four eight-step sections go into a Dance with walls from
 * Section.walls and an end-wall list, and the Dance is paired with a title string that matches the
 * object name. The object builds the pair once on first access, and every caller reads that same
 * instance through its one read-only property.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro

/**
 * Singleton whose only member is the dance pair. Every step uses a c1-prefixed DanceStep member.
 * The first step of each section passes fromWall = true, and only the first step of the dance also
 * passes fromStart = true.
 */
object ComeDanceWithMeByJoThompson {
    /**
     * The first and third sections each play a four-step group and then the same group with every
     * c1R and c1L swapped. The last step passes the weight-to micro before the pivot micro to
     * c1LR, while CoastinByTinaAndRayYeoman passes its pivot first to LR1, so each call keeps its
     * own argument order. walls and endWall both list positions 0 to 3 of the four sections.
     */
    val dance = Pair(
        "ComeDanceWithMeByJoThompson",
        Dance(
            90282L,
            sections = listOf(
                Section(
                    listOf(
                        DanceStep.c1R(StepMicro.forwardDiagonal, fromStart = true, fromWall = true),
                        DanceStep.c1L(StepMicro.behind),
                        DanceStep.c1R(StepMicro.forwardDiagonalThroughBefore),
                        DanceStep.c1L(StepMicro.scuff),
                        DanceStep.c1L(StepMicro.forwardDiagonal),
                        DanceStep.c1R(StepMicro.behind),
                        DanceStep.c1L(StepMicro.forwardDiagonalThroughBefore),
                        DanceStep.c1R(StepMicro.scuff),
                    )
                ),
                Section(
                    listOf(
                        DanceStep.c1R(StepMicro.cross, fromWall = true),
                        DanceStep.c1L(StepMicro.back),
                        DanceStep.c1R(StepMicro.side),
                        DanceStep.c1L(StepMicro.together),
                        DanceStep.c1R(StepMicro.side),
                        DanceStep.c1L(StepMicro.behind),
                        DanceStep.c1R(StepMicro.sideAfterBehind),
                        DanceStep.c1L(StepMicro.cross),
                    )
                ),
                Section(
                    listOf(
                        DanceStep.c1R(StepMicro.sideAfterCross, fromWall = true),
                        DanceStep.c1L(StepMicro.together),
                        DanceStep.c1R(StepMicro.cross),
                        DanceStep.c1L(StepMicro.hold),
                        DanceStep.c1L(StepMicro.sideAfterCross),
                        DanceStep.c1R(StepMicro.together),
                        DanceStep.c1L(StepMicro.cross),
                        DanceStep.c1R(StepMicro.hold),
                    )
                ),
                Section(
                    listOf(
                        DanceStep.c1R(StepMicro.sideAfterCross, fromWall = true),
                        DanceStep.c1L(StepMicro.together),
                        DanceStep.c1R(StepMicro.cross),
                        DanceStep.c1L(StepMicro.sideAfterCross),
                        DanceStep.c1R(StepMicro.behind),
                        DanceStep.c1L(StepMicro.sideTurn4Left),
                        DanceStep.c1R(StepMicro.forwardBeforeOther),
                        DanceStep.c1LR(StepMicro.pivotTurn2LeftWeightTo, StepMicro.pivotTurn2Left),
                    )
                ),
            ),
            walls = Section.walls(2, listOf(0, 1, 2, 3)),
            hasEndWall = true,
            endWall = listOf(0, 1, 2, 3)
        )
    )
}

/*
 * Holds one dance as constant data. Five sections of steps go into a Dance together with a wall
 * sequence from Section.walls and an end-wall list, and the Dance is paired with a display title.
 * The Kotlin object builds this pair once, on first access, and exposes it through one read-only
 * property, so every caller shares the same instance. The five sections sit at positions 0 to 4,
 * the same values passed to walls and endWall below.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro

/**
 * Singleton with no behaviour of its own. Its only member is the dance pair, so changing the dance
 * means editing the literal lists inside it.
 */
object CoastinByTinaAndRayYeoman {
    /**
     * The first step of every section passes fromWall = true, and only the very first step also
     * passes fromStart = true. Apart from that flag, the first two sections are identical, and the
     * repeat is written out in full rather than reused. Section three plays a three-step group,
     * then the same micros with every R and L member swapped, and then both groups again. Section
     * four puts heelForward, heelSide and together on R1, then the same three micros on L1, each
     * followed by two together steps. The fifth section alone has a non-empty second list argument
     * (StepMicro.clap) and an LR1 step, which takes the pivot micro, an empty list and the
     * matching weight-to micro in that order.
     */
    val dance = Pair(
        "Coastin By TinaAndRayYeoman",
        Dance(
            91545L,
            sections = listOf(
                Section(
                    listOf(
                        DanceStep.R1(StepMicro.forward, fromStart = true, fromWall = true),
                        DanceStep.L1(StepMicro.forward),
                        DanceStep.R1(StepMicro.kickForward),
                        DanceStep.R1(StepMicro.back),
                        DanceStep.L1(StepMicro.back),
                        DanceStep.Ra(StepMicro.together),
                        DanceStep.La(StepMicro.forwardSmall),
                        DanceStep.R1(StepMicro.kickForward),
                        DanceStep.Ra(StepMicro.together),
                        DanceStep.La(StepMicro.together),
                    )
                ),
                Section(
                    listOf(
                        DanceStep.R1(StepMicro.forward, fromWall = true),
                        DanceStep.L1(StepMicro.forward),
                        DanceStep.R1(StepMicro.kickForward),
                        DanceStep.R1(StepMicro.back),
                        DanceStep.L1(StepMicro.back),
                        DanceStep.Ra(StepMicro.together),
                        DanceStep.La(StepMicro.forwardSmall),
                        DanceStep.R1(StepMicro.kickForward),
                        DanceStep.Ra(StepMicro.together),
                        DanceStep.La(StepMicro.together),
                    )
                ),
                Section(
                    listOf(
                        DanceStep.R1(StepMicro.heelForward, fromWall = true),
                        DanceStep.Ra(StepMicro.together),
                        DanceStep.La(StepMicro.closeAndTouch),
                        DanceStep.L1(StepMicro.heelForward),
                        DanceStep.La(StepMicro.together),
                        DanceStep.Ra(StepMicro.closeAndTouch),
                        DanceStep.R1(StepMicro.heelForward),
                        DanceStep.Ra(StepMicro.together),
                        DanceStep.La(StepMicro.closeAndTouch),
                        DanceStep.L1(StepMicro.heelForward),
                        DanceStep.La(StepMicro.together),
                        DanceStep.Ra(StepMicro.closeAndTouch),
                    )
                ),
                Section(
                    listOf(
                        DanceStep.R1(StepMicro.heelForward, fromWall = true),
                        DanceStep.R1(StepMicro.heelSide),
                        DanceStep.R1(StepMicro.together),
                        DanceStep.La(StepMicro.together),
                        DanceStep.Ra(StepMicro.together),
                        DanceStep.L1(StepMicro.heelForward),
                        DanceStep.L1(StepMicro.heelSide),
                        DanceStep.L1(StepMicro.together),
                        DanceStep.Ra(StepMicro.together),
                        DanceStep.La(StepMicro.together),
                    )
                ),
                Section(
                    listOf(
                        DanceStep.R1(StepMicro.side, fromWall = true),
                        DanceStep.L1(StepMicro.drag, listOf(StepMicro.clap)),
                        DanceStep.R1(StepMicro.side),
                        DanceStep.La(StepMicro.together),
                        DanceStep.Ra(StepMicro.sideTurn4Right),
                        DanceStep.L1(StepMicro.forwardBeforeOther),
                        DanceStep.LR1(StepMicro.pivotTurn2Right, emptyList(), StepMicro.pivotTurn2RightWeightTo),
                        DanceStep.L1(StepMicro.forwardFollowThrough),
                        DanceStep.Ra(StepMicro.together),
                        DanceStep.La(StepMicro.forward),
                    )
                ),
            ),
            walls = Section.walls(2, listOf(0, 1, 2, 3, 4)),
            hasEndWall = true,
            endWall = listOf(0, 1, 2, 3, 4)
        )
    )
}

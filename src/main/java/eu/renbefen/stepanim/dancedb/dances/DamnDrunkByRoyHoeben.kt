/*
 * Declares one dance as fixed data: a name paired with a Dance made of five sections of steps, a
 * wall anchor list, a loop flag and a repeat list. The fifth section copies the first except for
 * its opening step, which adds a quarter-turn display and extra micros. The repeat list and the
 * tail of the wall anchors name positions 4, 1, 2, 3, so the fifth section stands where 0 to 3
 * would have the first. Steps take a primary StepMicro and, optionally, extra micros, display text
 * and the walls or hitAndSame flags. All values are built once, when Kotlin first accesses the
 * object.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro

/**
 * Holds only the dance pair and keeps no other state. The string key matches the object name by
 * spelling alone, so renaming the object leaves the key unchanged.
 */
object DamnDrunkByRoyHoeben {
    /**
     * The sections have ten, nine, ten, eight and ten steps. Every section's first step sets walls
     * = true, while only the first and fifth also set hitAndSame. Section two uses StepMicro.hold
     * on two consecutive steps before together. In section four, the two "Turn 1/2 right" steps
     * pass the same four extra micros in different ways: one passes them positionally, straight
     * after its first micro, and the other passes them by name after both micros. wallAnchors
     * joins whatever Section.walls returns for 1 and 0 to 3 with the list 4, 1, 2, 3, so that
     * result must support + with a list of Int.
     */
    val dance: Pair<String, Dance> = "DamnDrunkByRoyHoeben" to Dance(
        artistId = 93148,
        danceId = 75523,
        sections = listOf(
            Section(
                steps = listOf(
                    DanceStep.L1(StepMicro.side, walls = true, hitAndSame = true),
                    DanceStep.R1(StepMicro.together),
                    DanceStep.L1(StepMicro.crossWide),
                    DanceStep.Ra(StepMicro.crossShuffleFollow),
                    DanceStep.La(
                        StepMicro.crossWide,
                        additionalMicros = listOf(StepMicro.through, StepMicro.crossWide)
                    ),
                    DanceStep.R1(StepMicro.sideAfterCross),
                    DanceStep.L1(StepMicro.together),
                    DanceStep.R1(StepMicro.crossWide),
                    DanceStep.La(StepMicro.crossShuffleFollow),
                    DanceStep.Ra(
                        StepMicro.crossWide,
                        additionalMicros = listOf(StepMicro.through, StepMicro.crossWide)
                    ),
                )
            ),
            Section(
                steps = listOf(
                    DanceStep.L1(
                        StepMicro.side,
                        additionalMicros = listOf(
                            StepMicro.through, StepMicro.after, StepMicro.big
                        ),
                        walls = true,
                    ),
                    DanceStep.R1(StepMicro.hold),
                    DanceStep.R1(StepMicro.hold),
                    DanceStep.R1(StepMicro.together),
                    DanceStep.L1(StepMicro.cross),
                    DanceStep.R1(
                        StepMicro.side,
                        additionalMicros = listOf(
                            StepMicro.small,
                            StepMicro.through,
                            StepMicro.after,
                            StepMicro.turn4Left
                        )
                    ),
                    DanceStep.L1(
                        StepMicro.back,
                        additionalMicros = listOf(StepMicro.through, StepMicro.beside)
                    ),
                    DanceStep.Ra(StepMicro.stepLockLockBack),
                    DanceStep.La(StepMicro.back),
                )
            ),
            Section(
                steps = listOf(
                    DanceStep.LR1(StepMicro.rockToeUp, StepMicro.rockBack, walls = true),
                    DanceStep.L1(StepMicro.rockToeDown),

                    DanceStep.R1(StepMicro.forward),
                    DanceStep.L1(StepMicro.forward),
                    DanceStep.R1(StepMicro.behind),
                    DanceStep.La(StepMicro.sideSmall),
                    DanceStep.Ra(StepMicro.forwardSmall),

                    DanceStep.L1(StepMicro.behind),
                    DanceStep.Ra(StepMicro.sideSmall),
                    DanceStep.La(StepMicro.forwardSmall),
                    )
            ),
            Section(
                steps = listOf(
                    DanceStep.R1(StepMicro.pointForward, walls=true),
                    DanceStep.R1(StepMicro.pointSide),
                    DanceStep.R1(StepMicro.back),
                    DanceStep.L1(StepMicro.pointSide),
                    DanceStep.L1(StepMicro.forwardBeforeOther),
                    DanceStep.LR1(
                        StepMicro.pivotTurn2Right, StepMicro.pivotTurn2RightWeightTo,
                    ),
                    // left foot with its own extra micros, right foot plain
                    DanceStep.LR1(
                        StepMicro.before,
                        listOf(StepMicro.through, StepMicro.beside, StepMicro.turn2Right, StepMicro.big),
                        StepMicro.pivotTurn2Right,
                        display = "Turn 1/2 right"
                    ),
                    DanceStep.LR1(
                        StepMicro.pivotTurn2Right,
                        StepMicro.after,
                        display = "Turn 1/2 right",
                        additionalMicros = listOf(StepMicro.through, StepMicro.beside, StepMicro.turn2Right, StepMicro.big)
                    )
                )
            ),
            Section(
                steps = listOf(
                    DanceStep.L1(
                        StepMicro.before,
                        additionalMicros = listOf(
                            StepMicro.through, StepMicro.beside, StepMicro.turn4Right, StepMicro.big
                        ),
                        display = "Turn 1/4 right",
                        walls = true,
                        hitAndSame = true
                    ),
                    DanceStep.R1(StepMicro.together),
                    DanceStep.L1(StepMicro.crossWide),
                    DanceStep.Ra(StepMicro.crossShuffleFollow),
                    DanceStep.La(
                        StepMicro.crossWide,
                        additionalMicros = listOf(StepMicro.through, StepMicro.crossWide)
                    ),
                    DanceStep.R1(StepMicro.sideAfterCross),
                    DanceStep.L1(StepMicro.together),
                    DanceStep.R1(StepMicro.crossWide),
                    DanceStep.La(StepMicro.crossShuffleFollow),
                    DanceStep.Ra(
                        StepMicro.crossWide,
                        additionalMicros = listOf(StepMicro.through, StepMicro.crossWide)
                    ),
                )
            )
        ),
        wallAnchors = Section.walls(1, listOf(0, 1, 2, 3)) + listOf(4, 1, 2, 3),
        loop = true,
        repeat = listOf(4, 1, 2, 3)
    )
}

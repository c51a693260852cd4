/*
 * Stores a line dance as data: one object holds a named Dance whose four sections list the steps
 * in play order, built from DanceStep factories and StepMicro values. Only the start is trimmed,
 * Section.walls gets fullRotation = 2, and three steps carry markResetWall with DanceDirection
 * values. Nothing runs beyond building this value once, on first access, so the list order is all
 * the behaviour defined here.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro
import eu.renbefen.stepanim.simulation.step.DanceDirection

/**
 * As a Kotlin object it holds exactly one value, built on first use and then shared. The pair's
 * key spells out this object's name by hand, so a rename must touch both.
 */
object GroovyLoveByFredWhitehouseAndDanielTrepatAndJonasDahlgren {

    /**
     * startRemovedMs is (93.57 * 1000).toLong(), which truncates toward zero and gives 93570, or
     * 93569 if the floating product lands just short. No endRemovedMs is passed, so the
     * constructor's default applies. The wall list literal is repeated for Section.walls and
     * initialWalls and must stay in step. The sections hold 11, 9, 8 and 11 steps, each led by
     * center = true, with waitTillBeat = true only on the first. markResetWall is clock0900 on the
     * third "Heel Bounce & Turn", clock0600 on the step after the second cross, and clock0300 on
     * the pivot that is second in the last section.
     */
    val dance: Pair<String, Dance> = "GroovyLoveByFredWhitehouseAndDanielTrepatAndJonasDahlgren" to
        Dance(
            startRemovedMs = (93.57 * 1000).toLong(),
            walls = Section.walls(fullRotation = 2, initialWalls = listOf(0, 1, 2, 3)),
            initialWalls = listOf(0, 1, 2, 3),
            mirrorWall = true,
            sections = listOf(
                Section(
                    listOf(
                        DanceStep.R1(StepMicro.side, waitTillBeat = true, center = true),
                        DanceStep.L1(StepMicro.behind),
                        DanceStep.Ra(StepMicro.sideAfterBehind),
                        DanceStep.La(StepMicro.heelDiagonal),
                        DanceStep.La(StepMicro.together),
                        DanceStep.Ra(StepMicro.closeAndTouch),
                        DanceStep.R1(StepMicro.back),
                        DanceStep.L1(StepMicro.back),
                        DanceStep.R1(StepMicro.back),
                        DanceStep.La(StepMicro.together),
                        DanceStep.Ra(StepMicro.forwardSmall),
                    )
                ),
                Section(
                    listOf(
                        DanceStep.L1(StepMicro.forward, center = true),
                        DanceStep.R1(StepMicro.forward),
                        DanceStep.L1(StepMicro.stepLockStep),
                        DanceStep.Ra(StepMicro.stepLockLock),
                        DanceStep.La(StepMicro.forward),
                        DanceStep.LR1(
                            StepMicro.rockHeelUp,
                            StepMicro.rockForward,
                        ),
                        DanceStep.L1(StepMicro.rockHeelDown, ),
                        DanceStep.R1(StepMicro.backBig, ),
                        DanceStep.L1(StepMicro.drag, ),
                    )
                ),
                Section(
                    listOf(
                        DanceStep.R1(StepMicro.forward, center = true),
                        DanceStep.LR1(
                            StepMicro.swivelHeel12Right,
                            StepMicro.swivelHeel12Right,
                            label = "Heel Bounce & Turn",
                        ),
                        DanceStep.LR1(
                            StepMicro.swivelHeel12Right,
                            StepMicro.swivelHeel12Right,
                            label = "Heel Bounce & Turn",
                        ),
                        DanceStep.LR1(
                            StepMicro.swivelHeel12Right,
                            StepMicro.swivelHeel12Right,
                            label = "Heel Bounce & Turn",
                            markResetWall = DanceDirection.clock0900,
                        ),
                        DanceStep.R1(StepMicro.cross, label = "Cross and Dip Down"),
                        DanceStep.L1(StepMicro.sideAfterCross),
                        DanceStep.R1(StepMicro.cross, label = "Cross and Dip Down"),
                        DanceStep.L1(
                            StepMicro.sideAfterCrossTurn4Left,
                            markResetWall = DanceDirection.clock0600
                        ),
                    )
                ),
                Section(
                    listOf(
                        DanceStep.R1(StepMicro.forwardBeforeOther, center = true),

                        DanceStep.LR1(
                            StepMicro.pivotTurn4LeftWeightTo,
                            StepMicro.pivotTurn4Left,
                            markResetWall = DanceDirection.clock0300,
                        ),

                        DanceStep.R1(StepMicro.cross),
                        DanceStep.L1(StepMicro.side, microTypes = listOf(StepMicro.through, StepMicro.after)),

                        DanceStep.R1(StepMicro.swivelHeel8Left),
                        DanceStep.Ra(StepMicro.swivelHeel8Right),
                        DanceStep.La(StepMicro.swivelHeel8Right),
                        DanceStep.La(StepMicro.swivelHeel8Left),
                        DanceStep.Ra(StepMicro.swivelHeel8Left),
                        DanceStep.Ra(StepMicro.swivelToe8Left),
                        DanceStep.Ra(StepMicro.hitch),
                    )
                ),

            )
        )
}

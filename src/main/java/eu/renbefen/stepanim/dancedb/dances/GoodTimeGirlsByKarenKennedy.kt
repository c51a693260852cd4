/*
 * Describes one line dance as data: a single object holds a named Dance whose four sections list
 * the steps in order. Each step is built from DanceStep factories with StepMicro movement values.
 * The Dance also gets trimming times in milliseconds, a wall list from Section.walls and a mirror
 * flag. No logic runs here beyond building this value once, on first access, and the order of the
 * sections and of the steps inside each list is the order in which they are stored.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro

/**
 * As a Kotlin object, dance is built once on first access and then shared, and it is the only
 * member. The string key in the pair repeats this object's name by hand, so renaming one leaves
 * the other unchanged.
 */
object GoodTimeGirlsByKarenKennedy {

    /**
     * startRemovedMs and endRemovedMs are seconds times 1000 cut to Long, and toLong truncates
     * toward zero. So 26.107 yields 26107, or 26106 if the floating product falls just short. The
     * same wall list literal feeds both Section.walls and initialWalls, so an edit must change
     * both. The sections hold 12, 12, 13 and 12 steps, and each one opens with center = true; only
     * the very first step also sets waitTillBeat = true. The last two steps share the "1/2 Turn"
     * label and the same microTypes list, differing in before versus after and in where
     * pivotTurn4Left is passed.
     */
    val dance: Pair<String, Dance> = "GoodTimeGirlsByKarenKennedy" to Dance(
        startRemovedMs = (26.107 * 1000).toLong(),
        endRemovedMs = (75.516 * 1000).toLong(),
        walls = Section.walls(fullRotation = 1, initialWalls = listOf(0, 1, 2, 3)),
        initialWalls = listOf(0, 1, 2, 3),
        mirrorWall = true,
        sections = listOf(

            Section(
                listOf(
                    DanceStep.R1(StepMicro.pointSide, waitTillBeat = true, center = true),
                    DanceStep.Ra(StepMicro.touch),
                    DanceStep.Ra(StepMicro.pointSide),
                    DanceStep.R1(StepMicro.back),
                    DanceStep.La(StepMicro.together),
                    DanceStep.Ra(StepMicro.forwardSmall),
                    DanceStep.L1(StepMicro.pointSide),
                    DanceStep.La(StepMicro.touch),
                    DanceStep.La(StepMicro.pointSide),
                    DanceStep.L1(StepMicro.back),
                    DanceStep.Ra(StepMicro.together),
                    DanceStep.La(StepMicro.forwardSmall),
                )
            ),
            Section(
                listOf(
                    DanceStep.R1(StepMicro.stepLockStep, center = true),
                    DanceStep.La(StepMicro.stepLockLock),
                    DanceStep.Ra(StepMicro.forward),
                    DanceStep.L1(StepMicro.forwardBeforeOther),
                    DanceStep.LRa(
                        StepMicro.pivotTurn2Right,
                        StepMicro.pivotTurn2RightWeightTo,
                    ),
                    DanceStep.La(StepMicro.forwardFollowThrough),
                    DanceStep.R1(StepMicro.stepLockStep),
                    DanceStep.La(StepMicro.stepLockLock),
                    DanceStep.Ra(StepMicro.forward),
                    DanceStep.L1(StepMicro.forwardBeforeOther),
                    DanceStep.LRa(
                        StepMicro.pivotTurn4Right,
                        StepMicro.pivotTurn4RightWeightTo
                    ),
                    DanceStep.La(StepMicro.cross),
                )
            ),
            Section(
                listOf(
                    DanceStep.R1(StepMicro.sideAfterCross, center = true),
                    DanceStep.La(StepMicro.together),
                    DanceStep.Ra(StepMicro.forward),
                    DanceStep.La(StepMicro.followThrough),
                    DanceStep.La(StepMicro.side),
                    DanceStep.Ra(StepMicro.together),
                    DanceStep.La(StepMicro.back),
                    DanceStep.R1(StepMicro.stepLockStepBack),
                    DanceStep.La(StepMicro.stepLockLockBack),
                    DanceStep.Ra(StepMicro.back, microTypes = listOf(StepMicro.through, StepMicro.after)),
                    DanceStep.L1(StepMicro.back),
                    DanceStep.Ra(StepMicro.together),
                    DanceStep.La(StepMicro.forwardSmall),
                )
            ),
            Section(
                listOf(
                    DanceStep.R1(StepMicro.brush, center = true),
                    DanceStep.Ra(StepMicro.hookOver),
                    DanceStep.Ra(StepMicro.forward, microTypes = listOf(StepMicro.kick, StepMicro.through, StepMicro.before)),
                    DanceStep.Ra(StepMicro.flick),
                    DanceStep.Ra(StepMicro.stepLockStep),
                    DanceStep.La(StepMicro.stepLockLock),
                    DanceStep.Ra(StepMicro.forward),
                    DanceStep.L1(StepMicro.forwardBeforeOther),
                    DanceStep.LRa(
                        StepMicro.pivotTurn2Right,
                        StepMicro.pivotTurn2RightWeightTo,
                    ),
                    DanceStep.La(StepMicro.forwardFollowThrough),
                    DanceStep.LR1(
                        StepMicro.pivotTurn4Left,
                        StepMicro.before,
                        microTypes = listOf(
                            StepMicro.big,
                            StepMicro.turn2Left,
                            StepMicro.through,
                            StepMicro.sideSmall,
                        ),
                        label = "1/2 Turn"
                    ),

                    DanceStep.LR1(
                        StepMicro.after,
                        microTypes = listOf(
                            StepMicro.big,
                            StepMicro.turn2Left,
                            StepMicro.through,
                            StepMicro.sideSmall,
                        ),
                        secondSteps = StepMicro.pivotTurn4Left,
                        label = "1/2 Turn"
                    ),
                )
            ),
        )
    )
}

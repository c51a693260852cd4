/*
 * Defines a third dance as data: a singleton pair of a string key and a Dance with four sections
 * of ten, eight, nine and nine DanceStep entries, so its sections do not share one step count.
 * Besides R1 and L1 it uses La and Ra steps. Most of its LR1 steps pass an empty list between
 * their two StepMicro values, and one adds through and beside as a trailing list. Two hold steps
 * in a row in the third section differ only in their mainMicroInfo texts, "Clap" and "Snap". Turns
 * come as turn4Right or turn4Left extras and as two pivot-turn steps.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro

/**
 * As a Kotlin object this is a singleton, so the Dance is built once, on first use, and then
 * shared.
 */
object BornToLoveByGudrunSchneiderAndRoyHoeben  {
    /**
     * Only one Long is passed before the named arguments here, where the other dances pass two.
     * Section.walls gets 2 rather than 1 as its first argument, and its 0 to 3 list is repeated
     * for wallTurnCounts and should be kept in step with it.
     */
    val dance: Pair<String, Dance> =
            "Born To Love By JaneDoe And JohnRoe" to Dance(
            93082L,
            sections = listOf(
                Section(
                    listOf(
                        DanceStep.R1(StepMicro.back, previewArrow = true, previewMicro2 = true),
                        DanceStep.La(StepMicro.together),
                        DanceStep.Ra(StepMicro.back),
                        DanceStep.LR1(StepMicro.rockBack, emptyList(), StepMicro.rockToeUp),
                        DanceStep.R1(StepMicro.rockToeDown),
                        DanceStep.L1(StepMicro.forwardSmall, listOf(StepMicro.turn4Right)),
                        DanceStep.Ra(StepMicro.together),
                        DanceStep.La(StepMicro.sideSmall, listOf(StepMicro.turn4Right)),
                        DanceStep.LR1(StepMicro.rockToeUp, emptyList(), StepMicro.rockBack, listOf(StepMicro.through, StepMicro.beside)),
                        DanceStep.L1(StepMicro.rockToeDown),
                    ),
                ),
                Section(
                    listOf(
                        DanceStep.R1(StepMicro.side, previewMicro2 = true),
                        DanceStep.L1(StepMicro.touch),
                        DanceStep.L1(StepMicro.back, listOf(StepMicro.turn4Left)),
                        DanceStep.R1(StepMicro.touch),
                        DanceStep.R1(StepMicro.stepLockStep),
                        DanceStep.L1(StepMicro.stepLockLock),
                        DanceStep.R1(StepMicro.forward, listOf(StepMicro.through, StepMicro.before)),
                        DanceStep.L1(StepMicro.touch),
                    ),
                ),
                Section(
                    listOf(
                        DanceStep.L1(StepMicro.forwardBeforeOther, previewMicro2 = true),
                        DanceStep.LR1(StepMicro.pivotTurn4RightWeightTo, emptyList(), StepMicro.pivotTurn4Right),
                        DanceStep.R1(StepMicro.hold, mainMicroInfo = "Clap"),
                        DanceStep.R1(StepMicro.hold, mainMicroInfo = "Snap"),
                        DanceStep.R1(StepMicro.side),
                        DanceStep.L1(StepMicro.together),
                        DanceStep.R1(StepMicro.side),
                        DanceStep.La(StepMicro.together),
                        DanceStep.Ra(StepMicro.sideSmall),
                    ),
                ),


                Section(
                    listOf(
                        DanceStep.L1(StepMicro.cross, previewMicro2 = true),
                        DanceStep.R1(StepMicro.sideAfterCross),
                        DanceStep.L1(StepMicro.after, listOf(StepMicro.turn4Left)),
                        DanceStep.Ra(StepMicro.together),
                        DanceStep.La(StepMicro.forward),
                        DanceStep.R1(StepMicro.forwardBeforeOther),
                        DanceStep.LR1(StepMicro.pivotTurn2LeftWeightTo, emptyList(), StepMicro.pivotTurn2Left),
                        DanceStep.LR1(StepMicro.rockHeelUp, emptyList(), StepMicro.rockForwardThroughBeside),
                        DanceStep.L1(StepMicro.rockHeelDown),
                    ),
                ),

            ),
            counts = Section.walls(2, listOf(0, 1, 2, 3)),
            wallPattern = true,
            wallTurnCounts = listOf(0, 1, 2, 3),
        )
}

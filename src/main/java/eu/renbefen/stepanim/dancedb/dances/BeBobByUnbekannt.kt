/*
 * Defines a second dance as data in the same form: a singleton pair of a string key and a Dance
 * with two sections of eight DanceStep entries. The first section runs a side, behind, side,
 * close-and-touch pattern twice, with R1 and L1 swapped on the repeat. The second section steps
 * back three times, then forward, and its seventh step is the only one with a turn: a
 * StepMicro.turn4Left extra, labelled "Turn 1/4 left" through mainMicroInfo.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro

/**
 * As a Kotlin object this is a singleton, so its Dance is built once, on first use, and then
 * shared.
 */
object BeBobByUnbekannt {
    /**
     * Section.walls and wallTurnCounts both get 0 and 1 here, one value per section, and the two
     * lists should be kept identical when either one changes.
     */
    val dance: Pair<String, Dance> =
            "BeBobByUnbekannt" to Dance(
            92038L, 75323L,
            sections = listOf(
                Section(
                    listOf(
                        DanceStep.R1(StepMicro.side, previewArrow = true, previewMicro2 = true),
                        DanceStep.L1(StepMicro.behind),
                        DanceStep.R1(StepMicro.sideAfterBehind),
                        DanceStep.L1(StepMicro.closeAndTouch),
                        DanceStep.L1(StepMicro.side),
                        DanceStep.R1(StepMicro.behind),
                        DanceStep.L1(StepMicro.sideAfterBehind),
                        DanceStep.R1(StepMicro.closeAndTouch),
                    ),
                ),
                Section(
                    listOf(
                        DanceStep.R1(StepMicro.back, previewMicro2 = true),
                        DanceStep.L1(StepMicro.back),
                        DanceStep.R1(StepMicro.back),
                        DanceStep.L1(StepMicro.closeAndTouch),
                        DanceStep.L1(StepMicro.forward),
                        DanceStep.R1(StepMicro.together),
                        DanceStep.L1(StepMicro.sideSmall, listOf(StepMicro.turn4Left), mainMicroInfo = "Turn 1/4 left"),
                        DanceStep.R1(StepMicro.closeAndTouch),
                    ),
                ),

                ),
            counts = Section.walls(1, listOf(0, 1)),
            wallPattern = true, wallTurnCounts = listOf(0, 1),
        )
}

/*
 * Defines a dance as a key string paired with a Dance, built once in the object's initializer.
 * Four Sections are created, each a list of DanceStep values with no summary text, and their array
 * positions are then used by the play sequence and the verse list. Steps are made with c1R, c1L,
 * c1LR, caR and caL calls, and several hold steps carry a "Clap" text.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro

object IrishStewByLoisLightfoot {
    val dance: Pair<String, Dance>

    init {
        // Positions 0 to 3 are the indices used below. The sections differ in length (fourteen,
        // ten, ten and ten steps), and only the first step of each sets isVerse, so moving or
        // adding a Section changes what the index lists point at.
        val sections = arrayOf(

            Section(
                listOf(
                    DanceStep.c1R(StepMicro.pointSide, isVerse = true, shortMovement = true),
                    DanceStep.caR(StepMicro.together),
                    DanceStep.caL(StepMicro.pointSide),
                    DanceStep.caL(StepMicro.together),
                    DanceStep.caR(StepMicro.pointSide),
                    DanceStep.caR(StepMicro.hold, "Clap"),
                    DanceStep.caR(StepMicro.hold, "Clap"),
                    DanceStep.c1R(StepMicro.heel),
                    DanceStep.caR(StepMicro.together),
                    DanceStep.caL(StepMicro.heel),
                    DanceStep.caL(StepMicro.together),
                    DanceStep.caR(StepMicro.heel),
                    DanceStep.caR(StepMicro.hold, "Clap"),
                    DanceStep.caR(StepMicro.hold, "Clap"),
                ),
            ),


            Section(
                listOf(
                    DanceStep.c1R(StepMicro.forward, isVerse = true),
                    DanceStep.caL(StepMicro.together),
                    DanceStep.caR(StepMicro.forward),
                    DanceStep.c1LR(StepMicro.rockForward, StepMicro.rockHeelUp),
                    DanceStep.c1R(StepMicro.rockHeelDown),
                    DanceStep.c1L(StepMicro.back),
                    DanceStep.caR(StepMicro.together),
                    DanceStep.caL(StepMicro.forwardSmall),
                    DanceStep.c1R(StepMicro.forwardBeforeOther),  // "remaining forward step"
                    DanceStep.c1LR(StepMicro.pivotTurn2LeftWeightTo, StepMicro.pivotTurn2Left),  // "step 1/2 turn"
                )
            ),


            Section(
                listOf(
                    DanceStep.c1R(StepMicro.crossRockCrossThroughBeside, isVerse = true),
                    DanceStep.c1L(StepMicro.crossRockRecover),
                    DanceStep.c1R(StepMicro.sideFromCross),
                    DanceStep.caL(StepMicro.together),
                    DanceStep.caR(StepMicro.side),
                    DanceStep.c1L(StepMicro.crossRockCross),
                    DanceStep.c1R(StepMicro.crossRockRecover),
                    DanceStep.c1L(StepMicro.sideFromCross),
                    DanceStep.caR(StepMicro.together),
                    DanceStep.caL(StepMicro.side),
                )
            ),


            Section(
                listOf(
                    DanceStep.c1R(StepMicro.pointForward, isVerse = true),
                    DanceStep.c1R(StepMicro.pointSide),
                    DanceStep.c1R(StepMicro.behind),
                    DanceStep.caL(StepMicro.sideSmall),
                    DanceStep.caR(StepMicro.recover),
                    DanceStep.c1L(StepMicro.pointForward),
                    DanceStep.c1L(StepMicro.pointSide),
                    DanceStep.c1L(StepMicro.afterTurn4Left),
                    DanceStep.caR(StepMicro.sideSmall),
                    DanceStep.caL(StepMicro.recover),
                )
            )
        )


        // This is built only from Section.walls with 2 and all four indices, with nothing appended
        // after it; every index must stay below 4.
        val sequence =
            Section.walls(2, listOf(0, 1, 2, 3))
        // All four sections are verses, matching the isVerse flag on each section's first step.
        val verses = listOf(0, 1, 2, 3)
        // No name argument is given, so Dance gets only the positional number, the sections
        // converted from the array, the sequence and the verse indices.
        dance = "IrishStewByLoisLightfoot" to Dance(
            34546,
            sections = sections.toList(),
            sequence = sequence,
            hasVerses = true,
            verses = verses
        )
    }
}

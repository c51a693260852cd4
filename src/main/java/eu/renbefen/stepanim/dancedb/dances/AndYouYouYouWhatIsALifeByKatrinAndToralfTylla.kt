/*
 * Defines one dance as a string key paired with a Dance value built from four sections of ten
 * DanceStep entries each, 40 steps in all. Each entry is built from StepMicro values, and some
 * entries add a list of further StepMicro values. Kotlin's infix to joins the key and the Dance
 * into the Pair, so a reader of dance gets both together. The sections list is ordered. Both
 * sequence and the list passed to Section.walls hold 0 to 3, one value for each of the four
 * section positions.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro

/**
 * As a Kotlin object, this holds a single dance value that is built on first access to the object
 * and then shared by every reader.
 */
object AndYouYouYouWhatIsALifeByKatrinAndToralfTylla {
    /**
     * The two leading Long values are passed by position ahead of the named arguments, so swapping
     * them changes the Dance without a compile error. danceStart = true appears only on the very
     * first step. footFirst = true marks the first step of every section, and it also marks the
     * fourth step of the last section, where a second R1 opens a repeat of the Ra, La pair that
     * follows the first one. If a section is added or removed, sequence and the walls list, which
     * stop at 3, no longer match the four positions.
     */
    val dance: Pair<String, Dance> = "AndYouYouYouWhatIsALifeByEvaAndMaxExample" to Dance(
        2083L, 75547L,
        sections = listOf<Section>(
            Section(
                listOf<DanceStep>(
                    DanceStep.R1(StepMicro.forward, danceStart = true, footFirst = true),
                    DanceStep.L1(StepMicro.recover),
                    DanceStep.R1(StepMicro.back),
                    DanceStep.La(StepMicro.together),
                    DanceStep.Ra(StepMicro.forwardSmall),
                    DanceStep.L1(StepMicro.forward),
                    DanceStep.R1(StepMicro.recover),
                    DanceStep.L1(StepMicro.back),
                    DanceStep.Ra(StepMicro.together),
                    DanceStep.La(StepMicro.forwardSmall)
                )
            ), Section(
                listOf<DanceStep>(
                    DanceStep.R1(StepMicro.side, footFirst = true),
                    DanceStep.L1(StepMicro.behind),
                    DanceStep.R1(StepMicro.sideAfterBehind),
                    DanceStep.La(StepMicro.together),
                    DanceStep.Ra(StepMicro.side, listOf(StepMicro.turn4Right)),
                    DanceStep.L1(StepMicro.forwardBeforeOther, listOf(StepMicro.through, StepMicro.beside)),
                    DanceStep.LR1(StepMicro.pivotTurn2Right, StepMicro.pivotTurn2RightWeightTo),
                    DanceStep.L1(StepMicro.forward, listOf(StepMicro.through, StepMicro.beside)),
                    DanceStep.Ra(StepMicro.together),
                    DanceStep.La(StepMicro.forward)
                )
            ), Section(
                listOf<DanceStep>(
                    DanceStep.LR1(StepMicro.pivotTurn4Left, StepMicro.before,
                        listOf(StepMicro.big, StepMicro.turn2Left, StepMicro.through, StepMicro.backDiagonalTight, StepMicro.through, StepMicro.beside),
                        footFirst = true),
                    DanceStep.LR1(StepMicro.after,
                        listOf(StepMicro.big, StepMicro.turn2Left, StepMicro.through, StepMicro.forwardSmall),
                        StepMicro.pivotTurn2Left),
                    DanceStep.R1(StepMicro.forward, listOf(StepMicro.through, StepMicro.beside)),
                    DanceStep.La(StepMicro.together),
                    DanceStep.Ra(StepMicro.forward),
                    DanceStep.L1(StepMicro.forwardBeforeOther),
                    DanceStep.LR1(StepMicro.pivotTurn2Right, StepMicro.pivotTurn2RightWeightTo),
                    DanceStep.L1(StepMicro.forward, listOf(StepMicro.through, StepMicro.beside)),
                    DanceStep.Ra(StepMicro.together),
                    DanceStep.La(StepMicro.forward),
                )
            ), Section(
                listOf<DanceStep>(
                    DanceStep.R1(StepMicro.kickDiagonal, footFirst = true),
                    DanceStep.Ra(StepMicro.together),
                    DanceStep.La(StepMicro.cross),
                    DanceStep.R1(StepMicro.forwardDiagonal, listOf(StepMicro.kick, StepMicro.through, StepMicro.after, StepMicro.through, StepMicro.beside), footFirst = true),
                    DanceStep.Ra(StepMicro.together),
                    DanceStep.La(StepMicro.cross),
                    DanceStep.R1(StepMicro.side, listOf(StepMicro.point, StepMicro.through, StepMicro.after)),
                    DanceStep.LR1(StepMicro.monterey2Pivot, StepMicro.monterey2Circle),
                    DanceStep.L1(StepMicro.pointSide),
                    DanceStep.L1(StepMicro.together),
                )
            )
        ),
        walls = Section.walls(1, listOf(0, 1, 2, 3)),
        complete = true,
        sequence = listOf(0, 1, 2, 3)
    )
}

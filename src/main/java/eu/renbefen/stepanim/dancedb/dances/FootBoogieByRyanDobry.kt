/*
 * Defines one dance as a name-to-Dance pair with four sections of eight step entries, built from
 * the R1, L1 and LR1 factories. No lastModified or descriptive fields are passed, so those fall
 * back to the Dance defaults. The play order comes from Section.walls(2, ...) over indices 0 to 3,
 * the same four indices given as restart points.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep.Companion.L1
import eu.renbefen.stepanim.simulation.DanceStep.Companion.LR1
import eu.renbefen.stepanim.simulation.DanceStep.Companion.R1
import eu.renbefen.stepanim.simulation.StepMicro

object FootBoogieByRyanDobry {
    /**
     * The first two sections are mirror images: four right-foot swivels are followed by the same
     * four on the left foot with Left and Right swapped. For example, swivelToe6Right, Left,
     * Right, Left is answered by swivelToe6Left, Right, Left, Right. In section three, each LR1
     * uses the longer form with emptyList() after the first StepMicro and pairs opposite
     * directions in its two values. The pivot entry in section four attaches turn916Right and hook
     * as modifiers to its second StepMicro and carries the label "1/2 Turn/Hook".
     */
    val dance = "FootBoogie By RyanDobry" to Dance(
        danceId = 22795,
        sections = listOf(
            Section(
                listOf(
                    R1(StepMicro.swivelToe6Right, start = true, repeat = true),
                    R1(StepMicro.swivelToe6Left),
                    R1(StepMicro.swivelToe6Right),
                    R1(StepMicro.swivelToe6Left),
                    L1(StepMicro.swivelToe6Left),
                    L1(StepMicro.swivelToe6Right),
                    L1(StepMicro.swivelToe6Left),
                    L1(StepMicro.swivelToe6Right))),
            Section(
                listOf(
                    R1(StepMicro.swivelToe8Right, repeat = true),
                    R1(StepMicro.swivelHeel6Right),
                    R1(StepMicro.swivelHeel6Left),
                    R1(StepMicro.swivelToe8Left),
                    L1(StepMicro.swivelToe8Left),
                    L1(StepMicro.swivelHeel6Left),
                    L1(StepMicro.swivelHeel6Right),
                    L1(StepMicro.swivelToe8Right))),
            Section(
                listOf(
                    LR1(StepMicro.swivelToe8Left, emptyList(), StepMicro.swivelToe8Right, repeat = true),
                    LR1(StepMicro.swivelHeel6Left, emptyList(), StepMicro.swivelHeel6Right),
                    LR1(StepMicro.swivelHeel6Right, emptyList(), StepMicro.swivelHeel6Left),
                    LR1(StepMicro.swivelToe8Right, emptyList(), StepMicro.swivelToe8Left),
                    R1(StepMicro.forward),
                    L1(StepMicro.drag),
                    R1(StepMicro.forward),
                    L1(StepMicro.hitch))),
            Section(
                listOf(
                    L1(StepMicro.forward, repeat = true),
                    R1(StepMicro.drag),
                    L1(StepMicro.forward),
                    LR1(
                        StepMicro.pivotTurn2RightWeightTo,
                        emptyList(),
                        StepMicro.beside,
                        listOf(StepMicro.turn916Right, StepMicro.hook),
                        "1/2 Turn/Hook"),
                    R1(StepMicro.forward),
                    L1(StepMicro.drag),
                    R1(StepMicro.forward),
                    L1(StepMicro.stomp)))),
        sectionRepeat = Section.walls(2, listOf(0, 1, 2, 3)),
        repeating = true,
        restart = listOf(0, 1, 2, 3))
}

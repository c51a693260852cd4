/*
 * Describes a four-section line dance as data for the step animation. Each Section lists DanceStep
 * entries, one StepMicro per foot movement, and the wall sequence repeats sections 0 to 3 with no
 * tag or restart. Only tjtId, patterns, wallDanceLength, syncroDance and startDance are passed by
 * name, so every other Dance property takes the default value from its constructor.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro

/**
 * Wraps the dance in a singleton whose property is set up on first access.
 */
object ShakinMixByYvonneVanBaalen {
    /**
     * The title string becomes the first element of the Pair. No section here gives a description.
     * The first step of each section carries newSection = true, and only the opening heel step
     * carries first = true. The facing changes where the second section uses sideTurn4Right and
     * where the fourth uses two pivot turns, one left and one right. sections lists the same
     * indices 0 to 3 as startDance, so a wall is exactly the four sections in order.
     */
    val dance = "ShakinMix By YvonneVanBaalen" to Dance(
        tjtId = 60609L,
        patterns = listOf(
            Section(
                listOf(
                    DanceStep.R1(StepMicro.heelForward, first = true, newSection = true),
                    DanceStep.R1(StepMicro.together),
                    DanceStep.L1(StepMicro.heelForward),
                    DanceStep.L1(StepMicro.together),
                    DanceStep.R1(StepMicro.pointSide),
                    DanceStep.R1(StepMicro.together),
                    DanceStep.L1(StepMicro.pointSide),
                    DanceStep.L1(StepMicro.closeAndTouch)
                )
            ),
            Section(
                listOf(
                    DanceStep.L1(StepMicro.side, newSection = true),
                    DanceStep.R1(StepMicro.together),
                    DanceStep.L1(StepMicro.side),
                    DanceStep.R1(StepMicro.closeAndTouch),
                    DanceStep.R1(StepMicro.side),
                    DanceStep.L1(StepMicro.together),
                    DanceStep.R1(StepMicro.sideTurn4Right),
                    DanceStep.L1(StepMicro.closeAndTouch)
                )
            ),
            Section(
                listOf(
                    DanceStep.L1(StepMicro.heelForward, newSection = true),
                    DanceStep.L1(StepMicro.hookOver),
                    DanceStep.L1(StepMicro.heelForward),
                    DanceStep.L1(StepMicro.together),
                    DanceStep.R1(StepMicro.heelForward),
                    DanceStep.R1(StepMicro.hookOver),
                    DanceStep.R1(StepMicro.heelForward),
                    DanceStep.R1(StepMicro.closeAndTouch)
                )
            ),
            Section(
                listOf(
                    DanceStep.R1(StepMicro.forwardBeforeOther, newSection = true),
                    DanceStep.LR1(StepMicro.pivotTurn2LeftWeightTo, StepMicro.pivotTurn2Left),
                    DanceStep.R1(StepMicro.forwardFollowThrough),
                    DanceStep.L1(StepMicro.hold),
                    DanceStep.L1(StepMicro.forwardBeforeOther),
                    DanceStep.LR1(StepMicro.pivotTurn2Right, StepMicro.pivotTurn2RightWeightTo),
                    DanceStep.L1(StepMicro.forwardFollowThrough),
                    DanceStep.L1(StepMicro.hold)
                )
            )
        ),
        wallDanceLength = Section.walls(
            numSec = 2,
            sections = listOf(0, 1, 2, 3)
        ),
        syncroDance = true,
        startDance = listOf(0, 1, 2, 3)
    )
}

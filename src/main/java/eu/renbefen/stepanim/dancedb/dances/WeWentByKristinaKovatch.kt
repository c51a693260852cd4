/*
 * Holds the data for one line dance as a single named pair: a display key bound to a Dance that
 * carries its text, music timing, three step sections and the order in which they play. Nothing is
 * computed here; other code reads the steps back through Dance and Section. Each section is a flat
 * list of DanceStep factory calls whose StepMicro arguments select the movement. The first step of
 * every section sets startNewGroup, which marks where a new group of steps begins.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.DanceLevel
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro

/**
 * Keeping the pair in an object gives one shared instance. Kotlin runs its initializer, and so
 * builds the whole Dance tree, on the first access to WeWentByKristinaKovatch, and every later
 * reader sees the same read-only lists.
 */
object WeWentByKristinaKovatch {
    /**
     * The infix to makes a Pair whose first value is the lookup name and whose second is the
     * Dance, so such pairs can be gathered into a map keyed by name. At 142 bpm one beat lasts
     * 60000 / 142 ≈ 422.5 ms, so the 89,280 ms track spans about 211 beats. The 74,094 ms grouping
     * offset falls 15,186 ms before the end of the track. The three sections hold 15, 14 and 12
     * steps. Both sectionSequence and danceSectionIndices refer to sections 0, 1 and 2. The c1LR
     * and caLR calls also pass microStepNextBeat1stAlt.
     */
    val dance = "We Went by Kristina Kovatch" to Dance(

        title = "We Went",
        choreographer = "Kristina Kovatch",

        description = (
                "24 count, 4 wall, beginner line dance\n" +
                "Music: We Went by Randy Houser\n" +
                "Intro: Begin on lyrics after 32 counts"
                ),

        musicLength_ms = 89_280,
        groupingStartTimeOffset_ms = 74_094,
        danceCount = 24,
        wallCount = 4,
        sectionCount = 32,

        sections = listOf(
            // 0:
            Section(name = "Heel & heel & heel-hook-heel & r + l",
                steps = listOf(
                    DanceStep.c1R(microStep = StepMicro.heel, groupWithNext = true, startNewGroup = true),
                    DanceStep.caR(microStep = StepMicro.together),
                    DanceStep.caL(microStep = StepMicro.heel),
                    DanceStep.caL(microStep = StepMicro.together),

                    DanceStep.caR(microStep = StepMicro.heel),
                    DanceStep.caR(microStep = StepMicro.hookOver),
                    DanceStep.caR(microStep = StepMicro.heel),

                    DanceStep.caR(microStep = StepMicro.together),
                    DanceStep.caL(microStep = StepMicro.heel),
                    DanceStep.caL(microStep = StepMicro.together),

                    DanceStep.caR(microStep = StepMicro.heel),
                    DanceStep.caR(microStep = StepMicro.together),
                    DanceStep.caL(microStep = StepMicro.heel),

                    DanceStep.caL(microStep = StepMicro.hookOver),
                    DanceStep.caL(microStep = StepMicro.heel),
                ),
            ),

            // 1: Step-hip bumps r + l, rock forward-rock back-scuff-hitch-stomp
            Section(name = "Step-hip bumps r + l, rock forward-rock back-scuff-hitch-stomp",
                steps = listOf(
                    DanceStep.caL(microStep = StepMicro.together, startNewGroup = true),

                    DanceStep.caR(microStep = StepMicro.forwardDiagonal),
                    DanceStep.caL(microStep = StepMicro.hipBumpBack),
                    DanceStep.caR(microStep = StepMicro.hipBumpForward),

                    DanceStep.c1L(microStep = StepMicro.forwardDiagonal),
                    DanceStep.caR(microStep = StepMicro.hipBumpBack),
                    DanceStep.caL(microStep = StepMicro.hipBumpForward),

                    DanceStep.c1LR(microStep = StepMicro.rockHeelUp, microStepNextBeat1stAlt = StepMicro.rockForward),
                    DanceStep.caL(microStep = StepMicro.rockHeelDown),

                    DanceStep.caLR(microStep = StepMicro.rockToeUp, microStepNextBeat1stAlt = StepMicro.rockBack),
                    DanceStep.caL(microStep = StepMicro.rockToeDown),

                    DanceStep.caR(microStep = StepMicro.kick),
                    DanceStep.caR(microStep = StepMicro.hitch),
                    DanceStep.caR(microStep = StepMicro.stompUp),
                )
            ),

            // 2: Rock side-step r + l, side-pivot ¼ l-close, coaster step
            Section(name = "Rock side-step r + l, side-pivot ¼ l-close, coaster step",
                steps = listOf(
                    DanceStep.c1LR(microStep = StepMicro.rockHeelUp, microStepNextBeat1stAlt = StepMicro.rockSide, startNewGroup = true),
                    DanceStep.caL(microStep = StepMicro.rockHeelDown),
                    DanceStep.caR(microStep = StepMicro.cross),

                    DanceStep.c1LR(microStep = StepMicro.rockSideThroughAfter, microStepNextBeat1stAlt = StepMicro.rockHeelUp),
                    DanceStep.caR(microStep = StepMicro.rockHeelDown),
                    DanceStep.caL(microStep = StepMicro.cross),

                    DanceStep.c1R(microStep = StepMicro.sideThroughAfter),
                    DanceStep.caLR(microStep = StepMicro.pivotTurn4LeftWeightTo, microStepNextBeat1stAlt = StepMicro.pivotTurn4Left),
                    DanceStep.caR(microStep = StepMicro.together),

                    DanceStep.c1L(microStep = StepMicro.back),
                    DanceStep.caR(microStep = StepMicro.together),
                    DanceStep.caL(microStep = StepMicro.forwardSmall),
                )
            ),

        ),

        // section order for the two walls of one pass
        sectionSequence = Section.walls(2, listOf(0, 1, 2)),
        sequenceRepeats = true,
        danceSectionIndices = listOf(0, 1, 2),

        bpm = 142.0f,
        beatOffset = 3.6666667f,
        level = DanceLevel.beginner,
    )
}

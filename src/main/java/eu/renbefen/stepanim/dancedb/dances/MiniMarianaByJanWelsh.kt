/*
 * Builds a choreography entry as a Pair of a key string and the Dance from Dance.create. Only ids,
 * four untitled Sections, walls, ultrabeginnerSpin and tagPositions are passed; name, author,
 * counts, comment, timing and music fields are not supplied by this call. Each Section is eight
 * DanceStep entries added in dance order to an empty list, four sections of eight entries in all.
 * Steps here use the R1, L1 and LR1 factories rather than the c1 variants used by the other two
 * dances.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro

/**
 * Singleton whose dance property is created once, on first access, and then shared.
 */
object MiniMarianaByJanWelsh {

    /**
     * The key is the object's own identifier rather than a spaced title like the other two dances
     * use. LR1 takes two micro steps, and their order varies between calls: rockHeelUp comes first
     * in section one's rock but second in section three's rock side through. The fourth section's
     * opening R1 gets an extra list of modifiers (turn4Left, through, after), the same form used
     * for the beside stomp step in this package. As elsewhere, last = true marks each section's
     * first step and first = true appears only on the dance's opening step.
     */
    val dance = "MiniMarianaByJanWelsh" to Dance.create(
        id = 46068,
        idTutorial = 74984,
        sections = listOf<Section>()
            + // Step forward, hold, step forward, hold, rock forward heel up, recover, step back, hold
            Section(
                steps = listOf<DanceStep>()
                    + DanceStep.R1(StepMicro.forward, first = true, last = true)
                    + DanceStep.R1(StepMicro.hold)
                    + DanceStep.L1(StepMicro.forward)
                    + DanceStep.R1(StepMicro.hold)
                    + DanceStep.LR1(StepMicro.rockHeelUp, StepMicro.rockForward)
                    + DanceStep.L1(StepMicro.recover)
                    + DanceStep.R1(StepMicro.back)
                    + DanceStep.R1(StepMicro.hold)
            )
            + // Step, Hold, Step, Hold, Rock Back Toe Up, Recover, Step, Hold
            Section(
                steps = listOf<DanceStep>()
                    + DanceStep.L1(StepMicro.back, last = true)
                    + DanceStep.R1(StepMicro.hold)
                    + DanceStep.R1(StepMicro.back)
                    + DanceStep.R1(StepMicro.hold)
                    + DanceStep.LR1(StepMicro.rockBack, StepMicro.rockToeUp)
                    + DanceStep.R1(StepMicro.recover)
                    + DanceStep.L1(StepMicro.forward)
                    + DanceStep.R1(StepMicro.hold)
            )
            + // Rock side heel up, recover, cross, hold, rock side through, recover, cross, hold
            Section(
                steps = listOf<DanceStep>()
                    + DanceStep.LR1(StepMicro.rockHeelUp, StepMicro.rockSide, last = true)
                    + DanceStep.L1(StepMicro.recover)
                    + DanceStep.R1(StepMicro.cross)
                    + DanceStep.R1(StepMicro.hold)
                    + DanceStep.LR1(StepMicro.rockSideThroughAfter, StepMicro.rockHeelUp)
                    + DanceStep.R1(StepMicro.recover)
                    + DanceStep.L1(StepMicro.cross)
                    + DanceStep.R1(StepMicro.hold)
            )
            + // Small side step turning 1/4 left, together, step, hold, step, pivot 1/2 right, step, hold
            Section(
                steps = listOf<DanceStep>()
                    + DanceStep.R1(StepMicro.sideSmall, listOf(StepMicro.turn4Left, StepMicro.through, StepMicro.after), last = true)
                    + DanceStep.L1(StepMicro.together)
                    + DanceStep.R1(StepMicro.forward)
                    + DanceStep.R1(StepMicro.hold)
                    + DanceStep.L1(StepMicro.forwardBeforeOther)
                    + DanceStep.LR1(StepMicro.pivotTurn2Right, StepMicro.pivotTurn2RightWeightTo)
                    + DanceStep.L1(StepMicro.forwardFollowThrough)
                    + DanceStep.R1(StepMicro.hold)
            ),
        walls = Section.walls(1, listOf(0, 1, 2, 3)),
            ultrabeginnerSpin = true,
            tagPositions = listOf(0, 1, 2, 3)
    )
}

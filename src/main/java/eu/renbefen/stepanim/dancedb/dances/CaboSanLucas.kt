/*
 * Defines one fixed dance for the dance database as plain data. A single object holds a
 * label-to-Dance pair. The Dance carries descriptive metadata, walls and a sequence built from
 * section indexes, and four sections of DanceStep entries made from StepMicro movements. Nothing
 * is computed beyond building the lists and dividing the duration once, when the object is first
 * loaded. Callers only read the pair.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.DanceLevel
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro

/**
 * As a Kotlin object, it builds the pair below once, on first access, and every reader shares that
 * instance. The lists inside are created with listOf, so they are held through read-only List
 * types.
 */
object CaboSanLucas {

    /**
     * The key joins name and choreographer with " by ". The introduction text repeats the values
     * of counts, wallCount and introCounts, so a change to one of them needs the matching change
     * in the text to keep both in agreement. duration evaluates to 188 divided by 60, about 3.133.
     * sequence lists the indexes 0 to 3, one for each of the four sections below, and the same
     * index list is passed to Section.walls together with 2. Each section opens with a step marked
     * beat = true. The first step of the first section also sets weightFwd = true.
     */
    val dance: Pair<String, Dance> = "Cabo San Lucas by Rep Ghazali" to Dance(
        id = 9346,
        updatedAt = 74099,
        name = "Cabo San Lucas",
        choreographer = "Rep Ghazali",
        counts = 32,
        wallCount = 4,
        introCounts = 16,
        correctCount = true,
        introduction = "32 count, 4 wall, beginner line dance\n" +
            "Music: Cabo San Lucas by Toby Keith\n" +
            "Intro: Begin on lyrics after 16 counts\n",
        music = "Cabo San Lucas by Toby Keith",
        bpm = 115.0f,
        duration = 188f/60f,
        level = DanceLevel.beginner,
        walls = Section.walls(2, listOf(0, 1, 2, 3)),
        sequence = listOf(0, 1, 2, 3),
        sections = listOf(
            Section(
                steps = listOf(
                    DanceStep.c1LR(StepMicro.crossRockCross, StepMicro.rockHeelUp, weightFwd = true, beat = true),
                    DanceStep.c1R(StepMicro.rockHeelDown),
                    DanceStep.c1L(StepMicro.sideFromCross),
                    DanceStep.caR(StepMicro.together),
                    DanceStep.caL(StepMicro.side),
                    DanceStep.c1LR(StepMicro.rockHeelUp, StepMicro.crossRockCross),
                    DanceStep.c1L(StepMicro.rockHeelDown),
                    DanceStep.c1R(StepMicro.sideTurn4RightThroughBefore),
                    DanceStep.caL(StepMicro.together),
                    DanceStep.caR(StepMicro.forward),
                ),
                name = "Rock across, chassé l, rock across, 1⁄4 turn r/shuffle forward"
            ),
            Section(
                steps = listOf(
                    DanceStep.c1L(StepMicro.forwardBeforeOther, beat = true),
                    DanceStep.c1LR(StepMicro.pivotTurn2Right, StepMicro.pivotTurn2RightWeightTo),
                    DanceStep.c1LR(StepMicro.rockForwardThroughBeside, StepMicro.rockHeelUp),
                    DanceStep.c1R(StepMicro.rockHeelDown),
                    DanceStep.c1LR(StepMicro.rockBack, StepMicro.rockToeUp),
                    DanceStep.c1R(StepMicro.rockToeDown),
                    DanceStep.c1L(StepMicro.forward),
                    DanceStep.caR(StepMicro.together),
                    DanceStep.caL(StepMicro.forward),
                ),
                name = "Step, pivot 1⁄2 r, rocking chair, shuffle forward"
            ),
            Section(
                steps = listOf(
                    DanceStep.c1LR(StepMicro.rockHeelUp, StepMicro.rockForward, beat = true),
                    DanceStep.c1L(StepMicro.rockHeelDown),
                    DanceStep.c1R(StepMicro.backTurn2Right),
                    DanceStep.caL(StepMicro.together),
                    DanceStep.caR(StepMicro.forward),
                    DanceStep.c1L(StepMicro.forwardSkate),
                    DanceStep.c1R(StepMicro.forwardSkateAfterSkate),
                    DanceStep.c1L(StepMicro.forwardAfterSkateFromSkate),
                    DanceStep.caR(StepMicro.together),
                    DanceStep.caL(StepMicro.forward),
                ),
                name = "Rock forward, 1⁄2 turn r/shuffle forward, skate 2, shuffle forward"
            ),
            Section(
                steps = listOf(
                    DanceStep.c1R(StepMicro.forwardBeforeOther, beat = true),
                    DanceStep.c1LR(StepMicro.pivotTurn2LeftWeightTo, StepMicro.pivotTurn2Left),
                    DanceStep.c1R(StepMicro.forwardFollowThrough),
                    DanceStep.caL(StepMicro.together),
                    DanceStep.caR(StepMicro.forward),
                    DanceStep.c1L(StepMicro.cross),
                    DanceStep.c1R(StepMicro.back),
                    DanceStep.c1L(StepMicro.sideSmall, "Side and Hip sways"),
                    DanceStep.c1R(StepMicro.hold, "Hip sways"),
                ),
                name = "Step, pivot 1⁄2 l, shuffle forward, cross, back, hip sways"
            ),
        ),
    )
}

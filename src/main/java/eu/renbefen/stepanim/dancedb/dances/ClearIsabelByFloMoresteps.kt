/*
 * Defines another choreography as static data: four regular Sections plus a fifth Section typed
 * SectionType.Tag, each an ordered list of DanceStep entries built from StepMicro movements, with
 * optional direction and description values. The sections become the danceGroups of a Dance whose
 * wall sequence is Section.walls over the four base sections with round = 4, followed by the
 * number 4 for the tag. The result is paired with a label string, so the exposed dance property is
 * a Pair whose second element is the Dance. Each of the five sections opens with a step marked
 * wall = true, and the last step of each carries a DanceDirection.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro
import eu.renbefen.stepanim.simulation.step.DanceDirection
import eu.renbefen.stepanim.util.TextConstants

/**
 * As a Kotlin object, its dance value is created once on first access and reused by every caller.
 */
object ClearIsabelByFloMoresteps {

    /**
     * with returns the Dance built by the final let in its block. The outer let then turns it into
     * a Pair of a label string and that Dance, so readers need .second to reach the Dance.
     */
    val dance = with(Dance.Companion){
        // s1 to s4 hold 0 to 3, matching the positions of the first four Sections in the list. The
        // fifth, tag section sits at position 4, which is the literal appended to the wall
        // sequence below, and no named value exists for it.
        val s1 = 0
        val s2 = 1
        val s3 = 2
        val s4 = 3

        // The fifth section repeats the first section's steps and StepMicro values one for one. It
        // differs only by a clock1200 direction on its opening step, a description built from
        // "forward" plus TextConstants.andRestart on its last step, and sectionType = Tag. Editing
        // the opening section therefore leaves the tag unchanged. The tag's extra parentheses only
        // group the expression. In the fourth section, the seventh step is the only DanceStep.R1
        // in this object and the only step here with microBs.
        listOf(
            Section(
                listOf(
                    DanceStep.c1R(
                        microA = StepMicro.forward,
                        wall = true,
                        counts = true
                    ),
                    DanceStep.c1L(
                        microA = StepMicro.forward,
                    ),
                    DanceStep.c1LR(
                        microA = StepMicro.rockHeelUp,
                        microB = StepMicro.rockForward,
                    ),
                    DanceStep.caL(
                        microA = StepMicro.rockHeelDown,
                    ),
                    DanceStep.caR(
                        microA = StepMicro.back,
                    ),
                    DanceStep.c1L(
                        microA = StepMicro.back,
                    ),
                    DanceStep.c1R(
                        microA = StepMicro.back,
                    ),
                    DanceStep.c1L(
                        microA = StepMicro.back,
                    ),
                    DanceStep.caR(
                        microA = StepMicro.together,
                    ),
                    DanceStep.caL(
                        microA = StepMicro.forwardSmall,
                        direction = DanceDirection.clock1200,
                    ),
                )
            ),
            Section(
                listOf(
                    DanceStep.c1R(
                        microA = StepMicro.side,
                        wall = true
                    ),
                    DanceStep.c1L(
                        microA = StepMicro.together,
                    ),
                    DanceStep.c1R(
                        microA = StepMicro.side,
                    ),
                    DanceStep.caL(
                        microA = StepMicro.together,
                    ),
                    DanceStep.caR(
                        microA = StepMicro.side,
                    ),
                    DanceStep.c1L(
                        microA = StepMicro.forward,
                    ),
                    DanceStep.c1LR(
                        microA = StepMicro.pivotTurn4Right,
                        microB = StepMicro.pivotTurn4RightWeightTo,
                    ),
                    DanceStep.c1L(
                        microA = StepMicro.crossWide,
                    ),
                    DanceStep.caR(
                        microA = StepMicro.crossShuffleFollow,
                    ),
                    DanceStep.caL(
                        microA = StepMicro.sideOpposite,
                        direction = DanceDirection.clock0300,
                    ),
                )
            ),
            Section(
                listOf(
                    DanceStep.c1LR(
                        microA =  StepMicro.rockHeelUp,
                        microB =  StepMicro.rockSideThroughAfter,
                        wall = true
                    ),
                    DanceStep.c1L(
                        microA =  StepMicro.rockHeelDown,
                    ),
                    DanceStep.c1R(
                        microA =  StepMicro.behind,
                    ),
                    DanceStep.c1L(
                        microA =  StepMicro.sideTurn4LeftThroughBefore,
                    ),
                    DanceStep.c1R(
                        microA =  StepMicro.forwardBeforeOther,
                    ),
                    DanceStep.c1LR(
                        microA =  StepMicro.pivotTurn2LeftWeightTo,
                        microB =  StepMicro.pivotTurn2Left,
                    ),
                    DanceStep.c1LR(
                        microA =  StepMicro.rockHeelUp,
                        microB =  StepMicro.forwardTurn4LeftThroughBeside,
                        description = "1\u20444 turn l/rock side",
                    ),
                    DanceStep.c1L(
                        microA = StepMicro.pivotTurn4Left,
                        direction = DanceDirection.clock0300,
                        description = "recover"
                    ),
                )
            ),
            Section(
                listOf(
                    DanceStep.c1R(
                        microA =  StepMicro.cross,
                        wall = true
                    ),
                    DanceStep.c1L(
                        microA =  StepMicro.back,
                    ),
                    DanceStep.c1R(
                        microA =  StepMicro.sideSmall,
                    ),
                    DanceStep.c1L(
                        microA =  StepMicro.forward,
                    ),
                    DanceStep.c1R(
                        microA =  StepMicro.out,
                    ),
                    DanceStep.c1L(
                        microA =  StepMicro.side,
                        description = "out"
                    ),
                    DanceStep.R1(
                        microA =  StepMicro.backDiagonal,
                        microBs = listOf(StepMicro.small),
                        description = "in"
                    ),
                    DanceStep.c1L(
                        microA =  StepMicro.together,
                        direction = DanceDirection.clock0300,
                        description = "in"
                    ),
                )
            ),
            (Section(
                listOf(
                    DanceStep.c1R(
                        microA = StepMicro.forward,
                        counts = true,
                        direction = DanceDirection.clock1200,
                        wall = true
                    ),
                    DanceStep.c1L(
                        microA = StepMicro.forward,
                    ),
                    DanceStep.c1LR(
                        microA = StepMicro.rockHeelUp,
                        microB = StepMicro.rockForward,
                    ),
                    DanceStep.caL(
                        microA = StepMicro.rockHeelDown,
                    ),
                    DanceStep.caR(
                        microA = StepMicro.back,
                    ),
                    DanceStep.c1L(
                        microA = StepMicro.back,
                    ),
                    DanceStep.c1R(
                        microA = StepMicro.back,
                    ),
                    DanceStep.c1L(
                        microA = StepMicro.back,
                    ),
                    DanceStep.caR(
                        microA = StepMicro.together,
                    ),
                    DanceStep.caL(
                        microA = StepMicro.forwardSmall,
                        direction = DanceDirection.clock1200,
                        description = "forward" + TextConstants.andRestart
                    ),
                ), sectionType = Section.Companion.SectionType.Tag
            )
            ),
        ).let { sections ->
            val partsEveryWalls = Section.walls(
                round = 4,
                listA = listOf(s1, s2, s3, s4)
            ) + listOf(4)
            // listA lists only the values 0 to 3, while danceWalls receives the extended sequence,
            // so the tag's number 4 appears only there. For example, if Section.walls returned a
            // list of n entries, partsEveryWalls would hold n + 1 entries ending in 4. All five
            // sections, the tag included, go to danceGroups in listed order, and the Dance is
            // marked complete.
            Dance(
                93302L,
                listA = listOf(s1, s2, s3, s4),
                danceWalls = partsEveryWalls,
                danceGroups = sections,
                isComplete = true
            )
        }

    }.let { "ClearIsabel By LeeSample" to it }
}

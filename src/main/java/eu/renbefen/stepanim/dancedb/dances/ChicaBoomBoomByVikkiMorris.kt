/*
 * Defines one line-dance choreography as static data: four Sections, each an ordered list of
 * DanceStep entries whose microA, microB or microBs values name the StepMicro movements for that
 * step. The sections are wrapped into a Dance together with the index list listA and a wall
 * sequence from Section.walls, and the result is paired with a display label. Every section opens
 * with a step marked wall = true, and only the very first step also sets counts = true. Nothing
 * here runs logic beyond construction, and callers read the single dance property.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro

/**
 * As a Kotlin object, its dance value is built once, when the object is first accessed, and is
 * shared by all readers afterwards.
 */
object ChicaBoomBoomByVikkiMorris {

    /**
     * Holds a Pair, not a bare Dance: with returns the Dance produced by the final let inside its
     * block, and the outer let pairs a fixed label string (first) with that Dance (second). Code
     * reading this property must use .second to reach the Dance itself.
     */
    val dance = with(Dance.Companion){
        // s1 to s4 are 0, 1, 2 and 3, the same numbers as the positions of the four Sections in
        // the list below. They are passed both as listA and to Section.walls, so adding, removing
        // or reordering a section without updating them would leave these numbers out of step with
        // the section positions.
        val s1 = 0
        val s2 = 1
        val s3 = 2
        val s4 = 3

        // The listed order of the Section entries, and of the steps inside each, is the order the
        // Dance receives as danceGroups. The fourth section is the only one that uses microBs
        // lists (each holding StepMicro.jump) and description texts. The other sections give at
        // most microA and microB.
        listOf(
            Section(
                listOf(
                    DanceStep.R1(
                        microA = StepMicro.side,
                        counts = true,
                        wall = true
                    ),
                    DanceStep.La(
                        microA = StepMicro.together
                    ),
                    DanceStep.Ra(
                        microA = StepMicro.side
                    ),
                    DanceStep.LR1(
                        microA =  StepMicro.rockBack,
                        microB =  StepMicro.rockToeUp,
                    ),
                    DanceStep.R1(
                        microA =  StepMicro.rockToeDown,
                    ),
                    DanceStep.LR1(
                        microA =  StepMicro.rockForward,
                        microB =  StepMicro.rockHeelUp,
                    ),
                    DanceStep.R1(
                        microA =  StepMicro.rockHeelDown,
                    ),
                    DanceStep.LR1(
                        microA =  StepMicro.rockBack,
                        microB =  StepMicro.rockToeUp,
                    ),
                    DanceStep.R1(
                        microA = StepMicro.rockToeDown,
                    ),
                )
            ),
            Section(
                listOf(
                    DanceStep.L1(
                        microA = StepMicro.side,
                        wall = true
                    ),
                    DanceStep.Ra(
                        microA = StepMicro.together
                    ),
                    DanceStep.La(
                        microA = StepMicro.side
                    ),
                    DanceStep.LR1(
                        microA = StepMicro.rockToeUp,
                        microB = StepMicro.rockBack
                    ),
                    DanceStep.L1(
                        microA = StepMicro.rockToeDown
                    ),
                    DanceStep.R1(
                        microA = StepMicro.toeStrutForwardToe,
                    ),
                    DanceStep.R1(
                        microA = StepMicro.toeStrutHeelDown,
                    ),
                    DanceStep.L1(
                        microA = StepMicro.toeStrutForwardToe,
                    ),
                    DanceStep.L1(
                        microA = StepMicro.toeStrutHeelDown,
                    ),
                )
            ),
            Section(
                listOf(
                    DanceStep.R1(
                        microA = StepMicro.cross,
                        wall = true
                    ),
                    DanceStep.L1(
                        microA = StepMicro.back
                    ),
                    DanceStep.R1(
                        microA = StepMicro.side
                    ),
                    DanceStep.L1(
                        microA = StepMicro.scuff
                    ),
                    DanceStep.L1(
                        microA = StepMicro.cross
                    ),
                    DanceStep.R1(
                        microA = StepMicro.back
                    ),
                    DanceStep.L1(
                        microA = StepMicro.sideTurn4Left
                    ),
                    DanceStep.R1(
                        microA = StepMicro.closeAndTouch
                    ),
                )
            ),
            Section(
                listOf(
                    DanceStep.Ra(
                        microA = StepMicro.out,
                        microBs = listOf(StepMicro.jump),
                        wall = true
                    ),
                    DanceStep.La(
                        microA = StepMicro.side,
                        microBs = listOf(StepMicro.jump),
                        description = "Jump Beside"
                    ),
                    DanceStep.R1(
                        microA = StepMicro.clap
                    ),
                    DanceStep.Ra(
                        microA = StepMicro.recoverLast3Position,
                        microBs = listOf(StepMicro.jump),
                        description = "Jump Back"
                    ),
                    DanceStep.La(
                        microA = StepMicro.beside,
                        microBs = listOf(StepMicro.jump),
                    ),
                    DanceStep.R1(
                        microA = StepMicro.clap
                    ),
                    DanceStep.R1(
                        microA = StepMicro.hipBumpRight
                    ),
                    DanceStep.L1(
                        microA = StepMicro.hipBumpLeft
                    ),
                    DanceStep.R1(
                        microA = StepMicro.hipBumpRight
                    ),
                    DanceStep.L1(
                        microA = StepMicro.hipBumpLeft
                    ),
                )
            ),
        ).let { sections ->
            Dance(
                11441L,
                74642L,
                listA = listOf(s1, s2, s3, s4),
                danceWalls = Section.walls(1, listOf(s1, s2, s3, s4)),
                danceGroups = sections,
                isComplete = true
            )
        }

    }.let { "ChicaBoomBoom By KimExample" to it }
}

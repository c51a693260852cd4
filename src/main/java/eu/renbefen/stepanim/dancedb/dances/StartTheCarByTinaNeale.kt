/*
 * Describes another line dance as data: a key string equal to the object's name, paired with a
 * Dance of four Sections, each a list of DanceStep values built from StepMicro constants. In
 * section 1, every step beside carries touch and clap modifiers. The first step of every section
 * sets startOfSection, and only the first step of section 0 sets startOfWall. All sections are
 * reused as they stand: sectionHistory comes from Section.walls(2, listOf(0, 1, 2, 3)) with
 * nothing appended, and loopSections lists the same 0, 1, 2, 3 order.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro
import eu.renbefen.stepanim.simulation.step.DanceDirection

/**
 * As a Kotlin object it is created once, on first access, so every caller shares the one Dance
 * held in dance and sees the same step lists.
 */
object StartTheCarByTinaNeale {

    /**
     * Only patreonIdSong is passed; there is no patreonIdDance argument. The one direction value
     * is clock0900, set on section 2's sideTurn4Left step; read as a clock face, a quarter turn
     * left from 12:00 gives 09:00. No later step sets a direction. The walls call takes 2 as its
     * first argument, and loop = true is paired with loopSections naming every section index in
     * order.
     */
    val dance = "StartTheCarByTinaNeale" to Dance(
            patreonIdSong = 64979,
            sections = listOf(
                    Section(
                            steps = listOf(
                                    DanceStep.L1(StepMicro.pointSide, startOfWall = true, startOfSection = true),
                                    DanceStep.La(StepMicro.together),
                                    DanceStep.Ra(StepMicro.pointSide),
                                    DanceStep.Ra(StepMicro.together),
                                    DanceStep.La(StepMicro.pointSide),
                                    DanceStep.LRa(StepMicro.swivelHeel8Left, StepMicro.swivelHeel8Left),
                                    DanceStep.LRa(StepMicro.swivelHeel8Right, StepMicro.swivelHeel8Right),
                                    DanceStep.L1(StepMicro.cross),
                                    DanceStep.R1(StepMicro.back),
                                    DanceStep.L1(StepMicro.side),
                                    DanceStep.R1(StepMicro.closeAndTap)
                            )
                    ),
                    Section(
                            steps = listOf(
                                    DanceStep.R1(StepMicro.forwardDiagonal, startOfSection = true),
                                    DanceStep.L1(StepMicro.beside, listOf(StepMicro.touch, StepMicro.clap)),
                                    DanceStep.L1(StepMicro.forwardDiagonal),
                                    DanceStep.R1(StepMicro.beside, listOf(StepMicro.touch, StepMicro.clap)),
                                    DanceStep.R1(StepMicro.backDiagonal),
                                    DanceStep.L1(StepMicro.beside, listOf(StepMicro.touch, StepMicro.clap)),
                                    DanceStep.L1(StepMicro.backDiagonal),
                                    DanceStep.R1(StepMicro.beside, listOf(StepMicro.touch, StepMicro.clap)),
                            )
                    ),
                    Section(
                            steps = listOf(
                                    DanceStep.R1(StepMicro.side, startOfSection = true),
                                    DanceStep.La(StepMicro.together),
                                    DanceStep.Ra(StepMicro.side),
                                    DanceStep.LR1(StepMicro.rockBack, StepMicro.rockToeUp),
                                    DanceStep.R1(StepMicro.rockToeDown),
                                    DanceStep.L1(StepMicro.side),
                                    DanceStep.Ra(StepMicro.together),
                                    DanceStep.La(StepMicro.sideTurn4Left, direction = DanceDirection.clock0900),
                                    DanceStep.R1(StepMicro.stomp),
                                    DanceStep.L1(StepMicro.stomp)
                            )
                    ),
                    Section(
                            steps = listOf(
                                    DanceStep.R1(StepMicro.forwardSmall, startOfSection = true),
                                    DanceStep.Ra(StepMicro.hipBumpBack),
                                    DanceStep.Ra(StepMicro.hipBumpForward),
                                    DanceStep.L1(StepMicro.forwardSmall),
                                    DanceStep.La(StepMicro.hipBumpBack),
                                    DanceStep.La(StepMicro.hipBumpForward),
                                    DanceStep.LR1(StepMicro.rockHeelUp, StepMicro.rockForward),
                                    DanceStep.L1(StepMicro.rockHeelDown),
                                    DanceStep.R1(StepMicro.backSmall),
                                    DanceStep.La(StepMicro.together),
                                    DanceStep.Ra(StepMicro.forwardSmall)
                            )
                    ),
            ),
            sectionHistory = Section.walls(2, listOf(0, 1, 2, 3)),
            loop = true,
            loopSections = listOf(0, 1, 2, 3)
    )

}

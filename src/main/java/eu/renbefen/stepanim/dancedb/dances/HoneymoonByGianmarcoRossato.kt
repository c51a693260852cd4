/*
 * Defines one dance as static data: an object exposes a single value that pairs a string key with
 * a Dance built from five Sections of DanceStep entries, plus wall settings. Nothing runs here
 * beyond building these values, and all behaviour comes from the Section and DanceStep
 * constructors, Section.walls and the StepMicro constants. The first four sections hold twelve,
 * eleven, twelve and twelve steps. The fifth is a two-step Section typed as Tag, and it closes the
 * list.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro
import eu.renbefen.stepanim.simulation.step.DanceDirection
import eu.renbefen.stepanim.util.TextConstants

/**
 * As a Kotlin object it is set up once, on first access, so the dance value below is built a
 * single time and every reader gets that same instance.
 */
object HoneymoonByGianmarcoRossato {
    /**
     * The pair's key repeats the object's name, and the block comment repeats songMetaId. The
     * first step of every section passes hold = true, and the tag's first step builds its
     * description from TextConstants.tagAnd plus "Hold". listOf keeps order, so moving an entry
     * reorders the steps. partB joins Section.walls(6, listOf(0, 1, 2, 3)) with the values 0
     * through 4, which gives five values for five sections. forwardWalls repeats the 0 to 3 list
     * given to walls, so editing one list without the other makes them disagree.
     */
    val dance =
        /* 93578 */
        "HoneymoonByGianmarcoRossato" to Dance(
            songMetaId = 93578,
            uid = 75325,
            sections = listOf(
                Section(
                    listOf(
                        DanceStep.R1(StepMicro.side, together = true, hold = true),
                        DanceStep.L1(StepMicro.behind),
                        DanceStep.Ra(StepMicro.sideAfterBehind),
                        DanceStep.La(StepMicro.forwardSmall),
                        DanceStep.LRa(StepMicro.swivelHeel8Left, StepMicro.swivelHeel8Left),
                        DanceStep.LRa(StepMicro.swivelHeel8Right, StepMicro.swivelHeel8Right),
                        DanceStep.L1(StepMicro.side),
                        DanceStep.R1(StepMicro.behind),
                        DanceStep.La(StepMicro.sideAfterBehind),
                        DanceStep.Ra(StepMicro.forwardSmall),
                        DanceStep.LRa(StepMicro.swivelHeel8Right, StepMicro.swivelHeel8Right),
                        DanceStep.LRa(StepMicro.swivelHeel8Left, StepMicro.swivelHeel8Left),
                    )
                ),
                Section(
                    listOf(
                        DanceStep.R1(StepMicro.back, hold = true),
                        DanceStep.La(StepMicro.together),
                        DanceStep.Ra(StepMicro.back),
                        DanceStep.LR1(
                            StepMicro.backSmall, listOf(StepMicro.turn4Left), StepMicro.rockHoldFootUp,
                            description = "Turn 1/4 Left / Side Rock"
                        ),
                        DanceStep.R1(StepMicro.side, description = "Recover"),
                        DanceStep.L1(StepMicro.behind),
                        DanceStep.Ra(StepMicro.sideAfterBehind),
                        DanceStep.La(StepMicro.cross),
                        DanceStep.R1(
                            StepMicro.forwardDiagonal, description = "Kick", turnsByStep = listOf(
                                StepMicro.kick,
                                StepMicro.through,
                                StepMicro.after,
                                StepMicro.through,
                                StepMicro.beside
                            )
                        ),
                        DanceStep.Ra(StepMicro.together),
                        DanceStep.La(StepMicro.cross),
                    )
                ),
                Section(
                    listOf(
                        DanceStep.R1(StepMicro.sideAfterCross, hold = true),
                        DanceStep.La(StepMicro.together),
                        DanceStep.Ra(StepMicro.forward),
                        DanceStep.L1(StepMicro.sideWithFollowThrough),
                        DanceStep.Ra(StepMicro.together),
                        DanceStep.La(StepMicro.back),
                        DanceStep.R1(StepMicro.back),
                        DanceStep.La(StepMicro.together),
                        DanceStep.Ra(StepMicro.back),
                        DanceStep.L1(StepMicro.back),
                        DanceStep.Ra(StepMicro.together),
                        DanceStep.La(StepMicro.forwardSmall),
                    )
                ),
                Section(
                    listOf(
                        DanceStep.R1(StepMicro.forwardBeforeOther, hold = true),
                        DanceStep.LR1(
                            StepMicro.pivotTurn2LeftWeightTo, StepMicro.pivotTurn2Left,
                            facing = DanceDirection.clock0300
                        ),
                        DanceStep.R1(StepMicro.forwardFollowThrough),
                        DanceStep.La(StepMicro.together),
                        DanceStep.Ra(StepMicro.forward),
                        DanceStep.L1(StepMicro.kickForward),
                        DanceStep.La(StepMicro.together),
                        DanceStep.Ra(StepMicro.pointSide),
                        DanceStep.Ra(StepMicro.together),
                        DanceStep.La(StepMicro.pointSide),
                        DanceStep.La(StepMicro.together),
                        DanceStep.Ra(StepMicro.stompUp),
                    )
                ),
                Section(
                    listOf(
                        DanceStep.R1(StepMicro.hold, description = TextConstants.tagAnd + "Hold", hold = true),
                        DanceStep.R1(StepMicro.hold),
                    ),
                    type = Section.Companion.SectionType.Tag,
                )
            ),
            partB = Section.walls(6, listOf(0, 1, 2, 3)) + listOf(0, 1, 2, 3, 4),
            startFacing = true,
            forwardWalls = listOf(0, 1, 2, 3),
        )
}

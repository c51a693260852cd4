/*
 * Describes one line dance as data: a key string paired with a Dance made of five Sections, each a
 * list of DanceStep values built from StepMicro constants, with optional modifier lists,
 * direction, subLabel and start flags. Nothing here runs logic; the pair is only built and exposed
 * through the dance property, and the order of steps in each list and of sections in the outer
 * list is kept exactly as written. The integers in sectionHistory and loopSections run from 0 to 4
 * and match the five sections by position, so inserting or reordering a section shifts which steps
 * those numbers select. The first step of every section sets startOfSection, and only the first
 * steps of sections 0 and 4 set startOfWall.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro
import eu.renbefen.stepanim.simulation.step.DanceDirection

/**
 * As a Kotlin object it is created once, on first access, and every caller shares the one Dance
 * held in dance. Sections 0 and 4 start alike but not the same: section 4 replaces section 0's
 * opening R1 side step with a La cross and a Ra sideAfterCross, giving 14 steps against 13. From
 * the La behind step to the end the two lists are identical, yet they are written out separately,
 * so an edit to one is not carried into the other.
 */
object SilverLiningByMaggieGallagher {

    /**
     * The key string equals the object's name. sectionHistory is the result of Section.walls(1,
     * listOf(0, 1, 2, 3)) followed by 4, 1, 2, 3, so the appended part uses section 4 where the
     * walls list uses section 0. loopSections repeats that same 4, 1, 2, 3 order, with loop =
     * true. Only section 1 passes direction, and read as a clock face its values follow the turn
     * names: a quarter turn left from 12:00 gives 09:00. A 1/8 turn right adds 1.5 hours, giving
     * 10:30. A 3/8 turn left takes away 4.5 hours, giving 06:00. A 1/2 turn right adds 6 hours,
     * returning to 12:00.
     */
    val dance = "SilverLiningByMaggieGallagher" to Dance(
            patreonIdSong = 61904,
            patreonIdDance = 74987,
            sections = listOf(
                    Section(
                            steps = listOf(
                                    DanceStep.R1(StepMicro.side, startOfWall = true, startOfSection = true),
                                    DanceStep.La(StepMicro.behind),
                                    DanceStep.Ra(StepMicro.sideAfterBehind),
                                    DanceStep.La(StepMicro.cross),

                                    DanceStep.LRa(StepMicro.rockHeelUp, StepMicro.sideAfterCross, listOf(StepMicro.rock), subLabel = "Side Rock"),
                                    DanceStep.La(StepMicro.rockHeelDown),

                                    DanceStep.Ra(StepMicro.crossWide),
                                    DanceStep.La(StepMicro.crossShuffleFollow),

                                    DanceStep.Ra(StepMicro.crossWide, listOf(StepMicro.through, StepMicro.cross)),
                                    DanceStep.LR1(StepMicro.side, listOf(StepMicro.through, StepMicro.after, StepMicro.rock), StepMicro.rockHeelUp, subLabel = "Side Rock"),
                                    DanceStep.Ra(StepMicro.rockHeelDown),
                                    DanceStep.La(StepMicro.cross),
                                    DanceStep.R1(StepMicro.sideSmall, listOf(StepMicro.through, StepMicro.after)),
                            )
                    ),
                    Section(
                            steps = listOf(
                                    DanceStep.La(StepMicro.back, listOf(StepMicro.turn4Left), startOfSection = true, direction = DanceDirection.clock0900),
                                    DanceStep.Ra(StepMicro.cross),
                                    DanceStep.La(StepMicro.sideAfterCross),
                                    DanceStep.Ra(StepMicro.behind),
                                    DanceStep.La(StepMicro.sweepHalfCircleBack),
                                    DanceStep.La(StepMicro.behind),
                                    DanceStep.Ra(StepMicro.sideAfterBehind),
                                    DanceStep.La(StepMicro.cross),

                                    DanceStep.Ra(StepMicro.beside, listOf(StepMicro.through, StepMicro.after, StepMicro.turn8Right), direction = DanceDirection.clock1030, subLabel = "Turn 1/8 right"),
                                    DanceStep.La(StepMicro.forwardSmall),
                                    DanceStep.LRa(StepMicro.pivotTurn38Left, StepMicro.cross, listOf(StepMicro.hitch, StepMicro.through, StepMicro.forwardSmall, StepMicro.turn38Left), direction = DanceDirection.clock0600, subLabel = "Turn 3/8 left and Hitch"),
                                    DanceStep.Ra(StepMicro.forwardSmall),
                                    DanceStep.LRa(StepMicro.sideOpposite, listOf(StepMicro.hitch, StepMicro.through, StepMicro.forwardSmall, StepMicro.turn2Right), StepMicro.pivotTurn2RightWeightTo, direction = DanceDirection.clock1200, subLabel = "Turn 1/2 Right and Hitch"),
                                    DanceStep.La(StepMicro.stepLockStep),
                                    DanceStep.Ra(StepMicro.stepLockLock),
                                    DanceStep.La(StepMicro.forward),
                            )
                    ),
                    Section(
                            steps = listOf(
                                    DanceStep.LR1(StepMicro.rockHeelUp, StepMicro.rockForward, startOfSection = true),
                                    DanceStep.La(StepMicro.rockHeelDown),
                                    DanceStep.LRa(StepMicro.pivotTurn4Right, StepMicro.back, listOf(StepMicro.through, StepMicro.beside, StepMicro.turn4Right, StepMicro.toe), subLabel = "Turn 1/4 right/Toe Strut"),
                                    DanceStep.Ra(StepMicro.toeStrutHeelDown),

                                    DanceStep.LRa(StepMicro.forwardSmall, listOf(StepMicro.through, StepMicro.beside, StepMicro.rock), StepMicro.rockHeelUp, subLabel = "Rock Forward"),
                                    DanceStep.Ra(StepMicro.rockHeelDown),
                                    DanceStep.LRa(StepMicro.back, listOf(StepMicro.turn4Left, StepMicro.rock), StepMicro.hold, listOf(StepMicro.lift), subLabel = "Turn 1/4 Left Rock"),
                                    DanceStep.Ra(StepMicro.beside, subLabel = "Recover"),

                                    DanceStep.La(StepMicro.cross),
                                    DanceStep.LRa(StepMicro.rockHeelUp, StepMicro.sideSmall, listOf(StepMicro.rock, StepMicro.through, StepMicro.after), subLabel = "Side Rock"),
                                    DanceStep.La(StepMicro.rockHeelDown),
                                    DanceStep.Ra(StepMicro.together),

                                    DanceStep.La(StepMicro.side),
                                    DanceStep.Ra(StepMicro.closeAndTouch),
                                    DanceStep.Ra(StepMicro.side),
                            )
                    ),
                    Section(
                            steps = listOf(
                                    DanceStep.La(StepMicro.closeAndTouch, startOfSection = true),
                                    DanceStep.La(StepMicro.side),
                                    DanceStep.Ra(StepMicro.together),
                                    DanceStep.La(StepMicro.forward),
                                    DanceStep.Ra(StepMicro.closeAndTouch),
                                    DanceStep.Ra(StepMicro.side),

                                    DanceStep.La(StepMicro.together),
                                    DanceStep.Ra(StepMicro.back),
                                    DanceStep.La(StepMicro.hitch),
                                    DanceStep.La(StepMicro.back),
                                    DanceStep.Ra(StepMicro.together),
                                    DanceStep.La(StepMicro.forwardSmall),
                                    DanceStep.R1(StepMicro.sweepHalfCircleForwardAndCross),
                                    DanceStep.La(StepMicro.back),
                                    DanceStep.Ra(StepMicro.sideSmall),
                            )
                    ),
                    Section(
                            steps = listOf(
                                    DanceStep.La(StepMicro.cross, startOfWall = true, startOfSection = true),
                                    DanceStep.Ra(StepMicro.sideAfterCross),
                                    DanceStep.La(StepMicro.behind),
                                    DanceStep.Ra(StepMicro.sideAfterBehind),
                                    DanceStep.La(StepMicro.cross),
                                    DanceStep.LRa(StepMicro.rockHeelUp, StepMicro.sideAfterCross, listOf(StepMicro.rock), subLabel = "Side Rock"),

                                    DanceStep.La(StepMicro.rockHeelDown),

                                    DanceStep.Ra(StepMicro.crossWide),
                                    DanceStep.La(StepMicro.crossShuffleFollow),

                                    DanceStep.Ra(StepMicro.crossWide, listOf(StepMicro.through, StepMicro.cross)),
                                    DanceStep.LR1(StepMicro.side, listOf(StepMicro.through, StepMicro.after, StepMicro.rock), StepMicro.rockHeelUp, subLabel = "Side Rock"),

                                    DanceStep.Ra(StepMicro.rockHeelDown),

                                    DanceStep.La(StepMicro.cross),
                                    DanceStep.R1(StepMicro.sideSmall, listOf(StepMicro.through, StepMicro.after))
                            )
                    ),
            ),
            sectionHistory = Section.walls(1, listOf(0, 1, 2, 3)) + listOf(4, 1, 2, 3),
            loop = true,
            loopSections = listOf(4, 1, 2, 3)
    )

}

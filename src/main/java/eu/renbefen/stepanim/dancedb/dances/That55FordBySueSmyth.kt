/*
 * Defines one line dance as static data for the step animator: a named Dance built from nine
 * eight-step sections of StepMicro moves, plus the order in which those sections play. No logic
 * runs here beyond building the value. The steps come from the L1, R1 and LR1 factories on
 * DanceStep, and the playing order is put together with Section.walls and list concatenation.
 * Other code reads the definition only through the dance property, which Kotlin builds once, when
 * the object is first accessed.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep.Companion.L1
import eu.renbefen.stepanim.simulation.DanceStep.Companion.LR1
import eu.renbefen.stepanim.simulation.DanceStep.Companion.R1
import eu.renbefen.stepanim.simulation.StepMicro

/**
 * Sections 3 and 4 mirror sections 0 and 1 step for step, with L1 and R1 swapped and the two LR1
 * arguments exchanged, and sections 6 and 7 mirror each other in the same way. The one exception
 * there is that section 7 opens with sideFromBehind where section 6 opens with sideAfterCross.
 * Section 5 repeats the back, together, forward opening of section 2 on the other foot. It then
 * turns with pivotTurn4Right where section 2 uses pivotTurn2Left, and it ends on cross rather than
 * forwardFollowThrough. Every section opens with a sync step, but only sections 0 and 8 also set
 * shift.
 */
object That55FordBySueSmyth {
    /**
     * The with(Dance) block puts Dance's members in scope while the name string is joined to the
     * Dance by to. sectionMap takes whatever Section.walls(1, ...) yields for sections 0 through 7
     * and appends a final run of 8, 1, 2, 3, 4, 5, 6, 7. That last pass therefore swaps section 0
     * for section 8. Section 8 matches section 0 except for its first step, R1 beforeFromAfter in
     * place of stepLockStep, so the right foot starts from the after position that the LR1 rock at
     * the end of section 7 leaves it in. trackEvents lists that same closing order.
     */
    val dance = with(Dance) {
        "That55FordBySueSmyth" to
            Dance(
                69262L,
                74990L,
                isBpmApproximate = true,
                sections = listOf(
                    Section(
                        step = listOf(
                            R1(StepMicro.stepLockStep, shift = true, sync = true),
                            L1(StepMicro.stepLockLock),
                            R1(StepMicro.forward),
                            L1(StepMicro.scuff),
                            L1(StepMicro.stepLockStep),
                            R1(StepMicro.stepLockLock),
                            L1(StepMicro.forward),
                            R1(StepMicro.scuff),
                        ),
                    ),
                    Section(
                        step = listOf(
                            LR1(StepMicro.rockHeelUp, StepMicro.rockForward, sync = true),
                            L1(StepMicro.rockHeelDown),
                            R1(StepMicro.back),
                            L1(StepMicro.kickForward),
                            L1(StepMicro.back),
                            R1(StepMicro.kickForward),
                            R1(StepMicro.back),
                            L1(StepMicro.kickForward),

                            )
                    ),
                    Section(
                        step = listOf(
                            L1(StepMicro.back, sync = true),
                            R1(StepMicro.together),
                            L1(StepMicro.forward),
                            R1(StepMicro.hold),
                            R1(StepMicro.forwardBeforeOther),
                            LR1(StepMicro.pivotTurn2LeftWeightTo, StepMicro.pivotTurn2Left),
                            R1(StepMicro.forwardFollowThrough),
                            R1(StepMicro.hold),
                        )
                    ),
                    Section(
                        step = listOf(
                            L1(StepMicro.stepLockStep, sync = true),
                            R1(StepMicro.stepLockLock),
                            L1(StepMicro.forward),
                            R1(StepMicro.scuff),
                            R1(StepMicro.stepLockStep),
                            L1(StepMicro.stepLockLock),
                            R1(StepMicro.forward),
                            L1(StepMicro.scuff),
                        )
                    ),
                    Section(
                        step = listOf(
                            LR1(StepMicro.rockForward, StepMicro.rockHeelUp, sync = true),
                            R1(StepMicro.rockHeelDown),
                            L1(StepMicro.back),
                            R1(StepMicro.kickForward),
                            R1(StepMicro.back),
                            L1(StepMicro.kickForward),
                            L1(StepMicro.back),
                            R1(StepMicro.kickForward),
                        )
                    ),
                    Section(
                        step = listOf(
                            R1(StepMicro.back, sync = true),
                            L1(StepMicro.together),
                            R1(StepMicro.forward),
                            R1(StepMicro.hold),
                            L1(StepMicro.forwardBeforeOther),
                            LR1(StepMicro.pivotTurn4Right, StepMicro.pivotTurn4RightWeightTo),
                            L1(StepMicro.cross),
                            R1(StepMicro.hold),
                        )
                    ),
                    Section(
                        step = listOf(
                            R1(StepMicro.sideAfterCross, sync = true),
                            L1(StepMicro.behind),
                            R1(StepMicro.sideAfterBehind),
                            L1(StepMicro.cross),
                            R1(StepMicro.sideAfterCross),
                            R1(StepMicro.hold),
                            LR1(StepMicro.after, listOf(StepMicro.rock), StepMicro.rockToeUp, title = "Rock Behind"),
                            R1(StepMicro.rockToeDown),
                        )
                    ),
                    Section(
                        step = listOf(
                            L1(StepMicro.sideFromBehind, sync = true),
                            R1(StepMicro.behind),
                            L1(StepMicro.sideAfterBehind),
                            R1(StepMicro.cross),
                            L1(StepMicro.sideAfterCross),
                            R1(StepMicro.hold),
                            LR1(StepMicro.rockToeUp, StepMicro.after, listOf(StepMicro.rock), title = "Rock Behind"),
                            L1(StepMicro.rockToeDown),
                        )
                    ),
                    Section(
                        step = listOf(
                            R1(StepMicro.beforeFromAfter, shift = true, sync = true),
                            L1(StepMicro.stepLockLock),
                            R1(StepMicro.forward),
                            L1(StepMicro.scuff),
                            L1(StepMicro.stepLockStep),
                            R1(StepMicro.stepLockLock),
                            L1(StepMicro.forward),
                            R1(StepMicro.scuff),
                        ),
                    ),
                ),
                trackEvents = listOf(8, 1, 2, 3, 4, 5, 6, 7),
                sectionMap = Section.walls(1, listOf(0, 1, 2, 3, 4, 5, 6, 7)) + listOf(8, 1, 2, 3, 4, 5, 6, 7),
            )
    }
}

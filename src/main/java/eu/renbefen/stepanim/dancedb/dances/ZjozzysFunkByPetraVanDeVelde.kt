/*
 * Describes one line dance as a name paired with a Dance: five step sections, a Section order and
 * wall settings. Each section is a list of steps built by the DanceStep companion factories from a
 * StepMicro movement. Some steps also carry a text label, and some pass isNl or isNr flags,
 * usually on a section's first step. The fifth section is marked with SectionType.Tag. It is
 * reached only through the trailing index list in sectionOrder, so it runs once, after the last
 * pass of sections 0 to 3.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep.Companion.c1L
import eu.renbefen.stepanim.simulation.DanceStep.Companion.c1LR
import eu.renbefen.stepanim.simulation.DanceStep.Companion.c1R
import eu.renbefen.stepanim.simulation.DanceStep.Companion.caL
import eu.renbefen.stepanim.simulation.DanceStep.Companion.caLR
import eu.renbefen.stepanim.simulation.DanceStep.Companion.caR
import eu.renbefen.stepanim.simulation.StepMicro

/**
 * A singleton whose only member is the dance pair, so the data is built once, on first access to
 * the object.
 */
object ZjozzysFunkByPetraVanDeVelde {

    /**
     * The key repeats the object name as a plain string, so renaming the object leaves the key
     * unchanged. Sections are numbered 0 to 4 in list order, and sectionOrder and wallSections
     * refer to them by those numbers. Inserting, removing or moving a Section therefore changes
     * which steps they point at, and index 4 must stay the tag. The first Long is passed by
     * position, while every other argument is named.
     */
    val dance = "ZjozzysFunkByPetraVanDeVelde" to Dance(
        80256L,

        sections = listOf(
            Section(
                listOf(
                    c1R(StepMicro.forwardDiagonal, isNr = true, isNl = true),

                    caL(StepMicro.together),
                    caR(StepMicro.forward),

                    c1L(StepMicro.forwardDiagonal),

                    caR(StepMicro.together),
                    caL(StepMicro.forward),

                    c1R(StepMicro.forwardSkate),
                    c1L(StepMicro.forwardSkateAfterSkate),

                    c1R(StepMicro.forwardSkateAfterSkate),
                    c1L(StepMicro.forwardSkateAfterSkate)
                )
            ),
            Section(
                listOf(
                    c1R(StepMicro.sideAfterSkate, isNl = true),
                    c1L(StepMicro.behind),
                    caR(StepMicro.sideAfterBehind),
                    caL(StepMicro.heelDiagonal),

                    caL(StepMicro.together),
                    caR(StepMicro.cross),
                    c1L(StepMicro.sideAfterCross),

                    c1R(StepMicro.cross),
                    caL(StepMicro.sideAfterCross),
                    caR(StepMicro.heelDiagonal),

                    caR(StepMicro.together),
                    caL(StepMicro.cross)
                )
            ),
            Section(
                listOf(
                    c1R(StepMicro.sideAfterCross, isNl = true),
                    c1L(StepMicro.together),

                    c1R(StepMicro.turn4ForwardLeft),
                    c1L(StepMicro.together),

                    c1R(StepMicro.pointSide),
                    caR(StepMicro.together),

                    caL(StepMicro.pointSide),
                    caL(StepMicro.together),

                    caR(StepMicro.closeAndTap),
                    c1LR(
                        StepMicro.pivotTurn4RightWeightTo,
                        StepMicro.afterTurn4Right,
                        "Turn 1/4 right knee twist"
                    )
                )
            ),
            Section(
                listOf(
                    c1R(StepMicro.forward, isNl = true),
                    caL(StepMicro.together),

                    caR(StepMicro.forward),
                    c1LR(StepMicro.forwardTurn2RightThroughBeside, StepMicro.pivotTurn4Right),
                    caLR(StepMicro.pivotTurn4Right, StepMicro.backTurn2Right),

                    caL(StepMicro.forwardFollowThrough),
                    c1R(StepMicro.forward),
                    c1LR(StepMicro.pivotTurn4LeftWeightTo, StepMicro.pivotTurn4Left),

                    c1R(StepMicro.forward),
                    c1LR(StepMicro.pivotTurn4LeftWeightTo, StepMicro.pivotTurn4Left)
                )
            ),
            Section(
                listOf(
                    c1R(StepMicro.pointSide, "TAG: hip sway right", isNl = true),
                    c1L(StepMicro.hold, "TAG: hip sway left"),
                    c1R(StepMicro.hold, "TAG: hip sway right"),
                    c1L(StepMicro.hold, "TAG: hip sway left")
                ),
                type = Section.Companion.SectionType.Tag
            )
        ),
        // five walls of sections 0-3, then sections 0-3 followed by the tag
        sectionOrder = Section.walls(5, listOf(0, 1, 2, 3)) + listOf(0, 1, 2, 3, 4),
        repeatOrder = true,
        wallSections = listOf(0, 1, 2, 3)
    )
}

/*
 * Describes a second repeating dance as data: a Dance built from five step sections and index
 * lists that choose their playing order. Sections 0 to 3 make up the main routine. Section 4 is
 * typed as Restart and appears in sectionIndexes only after the Section.walls result. Only the
 * identity numbers, sections, indexes and repeat flag are passed, so every other Dance property
 * keeps whatever default the constructor gives it.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.dance.Section.Companion.SectionType
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro
import eu.renbefen.stepanim.util.TextConstants

/**
 * Holds only the dance property, and its pair key is the object name itself rather than a spaced
 * title like the one the other dance here uses.
 */
object AmericanKidsByRandyPelletier {
    /**
     * sectionIndexes ends with listOf(0, 4), so after the walls, section 0 plays again and is
     * followed by section 4 instead of section 1. Section 4 repeats section 1 step for step, and
     * only its last step gains the text "Forward" plus TextConstants.andRestart. An edit to one of
     * these two sections is therefore not reflected in the other. stepIndexes lists 0 to 3,
     * matching the four main sections. All these numbers index the sections list, so reordering
     * sections changes what they point to.
     */
    val dance = "AmericanKidsByRandyPelletier" to Dance(
            id = 1884,
            renbefenNetId = 74991,
            stepIndexes = listOf(0, 1, 2, 3),
            sections = listOf(
                    Section(listOf(
                            DanceStep.R1(StepMicro.heelForward, foot = true, slow = true),
                            DanceStep.R1(StepMicro.together),
                            DanceStep.L1(StepMicro.heelForward),
                            DanceStep.L1(StepMicro.together),
                            DanceStep.R1(StepMicro.forward),
                            DanceStep.L1(StepMicro.forward),
                            DanceStep.R1(StepMicro.closeAndTap),
                            DanceStep.R1(StepMicro.closeAndTap),
                    )),
                    Section(listOf(
                            DanceStep.R1(StepMicro.pointSide, foot = true),
                            DanceStep.LR1(StepMicro.pivotTurn4Right, StepMicro.monterey4Circle),
                            DanceStep.L1(StepMicro.pointSide),
                            DanceStep.L1(StepMicro.together),
                            DanceStep.R1(StepMicro.cross),
                            DanceStep.L1(StepMicro.backSmall),
                            DanceStep.R1(StepMicro.sideSmall),
                            DanceStep.L1(StepMicro.forwardSmall),
                    )),
                    Section(listOf(
                            DanceStep.R1(StepMicro.sideBig, text = "Slide right", foot = true),
                            DanceStep.L1(StepMicro.closeAndTouch),
                            DanceStep.L1(StepMicro.pointSide),
                            DanceStep.L1(StepMicro.closeAndTouch),
                            DanceStep.L1(StepMicro.side),
                            DanceStep.R1(StepMicro.behind),
                            DanceStep.L1(StepMicro.side,
                                    listOf(StepMicro.through, StepMicro.before, StepMicro.turn4Left), "1/4 Turn left"),
                            DanceStep.R1(StepMicro.brush),
                    )),
                    Section(listOf(
                            DanceStep.R1(StepMicro.forwardBeforeOther, foot = true),
                            DanceStep.R1(StepMicro.clap),
                            DanceStep.LR1(StepMicro.pivotTurn2LeftWeightTo, StepMicro.pivotTurn2Left),
                            DanceStep.R1(StepMicro.clap),
                            DanceStep.R1(StepMicro.before, listOf(StepMicro.through, StepMicro.beside)),
                            DanceStep.R1(StepMicro.clap),
                            DanceStep.LR1(StepMicro.pivotTurn4LeftWeightTo, StepMicro.pivotTurn4Left),
                            DanceStep.R1(StepMicro.clap),
                    )),
                    Section(listOf(
                            DanceStep.R1(StepMicro.pointSide, foot = true),
                            DanceStep.LR1(StepMicro.pivotTurn4Right, StepMicro.monterey4Circle),
                            DanceStep.L1(StepMicro.pointSide),
                            DanceStep.L1(StepMicro.together),
                            DanceStep.R1(StepMicro.cross),
                            DanceStep.L1(StepMicro.backSmall),
                            DanceStep.R1(StepMicro.sideSmall),
                            DanceStep.L1(StepMicro.forwardSmall, text = "Forward" + TextConstants.andRestart),
                    ), sectionType = SectionType.Restart),
            ),
            sectionIndexes = Section.walls(5, listOf(0, 1, 2, 3)) + listOf(0, 4),
            repeat = true
    )
}

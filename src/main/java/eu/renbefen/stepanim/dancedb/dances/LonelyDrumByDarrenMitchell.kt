/*
 * Defines one routine as data: a display name paired with a Dance that holds five step sections
 * and a marker sequence that plays them. Steps are built with the c1 and ca helper variants
 * imported above, and sections of different lengths sit side by side. The first step of each
 * section carries isStomp, and the opening step is also marked as a clap. Section 1 ends with the
 * only step in the file given an explicit DanceDirection. Section 4 is typed as a tag, and its
 * first step's text labels it as one.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.dance.Section.Companion.SectionType
import eu.renbefen.stepanim.simulation.DanceStep.Companion.c1L
import eu.renbefen.stepanim.simulation.DanceStep.Companion.c1LR
import eu.renbefen.stepanim.simulation.DanceStep.Companion.c1R
import eu.renbefen.stepanim.simulation.DanceStep.Companion.caL
import eu.renbefen.stepanim.simulation.DanceStep.Companion.caR
import eu.renbefen.stepanim.simulation.StepMicro.*
import eu.renbefen.stepanim.simulation.step.DanceDirection

/**
 * Kotlin creates this object once, on first access, so the Pair in dance is built a single time
 * and shared by every reader.
 */
object LonelyDrumByDarrenMitchell {
    /**
     * The markers take whatever Section.walls returns for two walls of sections 0 to 3, then
     * append a full pass of 0, 1, 2, 3, 4. That makes the tag at index 4 appear only in this
     * closing pass, and reordering the sections list would shift every one of these indices.
     * catDecks omits index 4, and hasTagOrRestart is true in line with that section being typed
     * Tag. Step counts differ per section (ten, eleven, thirteen, nine and ten), so the sections
     * do not need to share a length.
     */
    val dance = "Lonely Drum By Casey Example" to Dance(
        91513L,

        sections = listOf(
            // *****************************************************************************************
            // Section (0 of 5)
            Section(
                listOf(
                    c1R(stompForward, isClap = true, isStomp = true),
                    c1R(heelBounce),
                    c1R(heelBounce),
                    c1R(heelBounce),

                    c1L(closeAndTap),
                    caL(heelCloseAndSwivelToeOutwards),
                    caL(stompForward),
                    c1R(closeAndTap),
                    caR(heelCloseAndSwivelToeOutwards),
                    caR(stompForward)
                )
            ),

            // *****************************************************************************************
            // Section (1 of 5)
            Section(
                listOf(
                    c1L(forwardBeforeOther, isStomp = true),
                    c1LR(pivotTurn4Right, pivotTurn4RightWeightTo),
                    c1L(crossWide),
                    caR(crossShuffleFollow),
                    caL(sideOpposite),

                    c1R(sideFromBehind),
                    caL(hipBumpLeft),
                    caR(hipBumpRight),
                    c1L(behind),
                    caR(sideAfterBehind),
                    caL(cross, direction = DanceDirection.clock0300)
                )
            ),

            // *****************************************************************************************
            // Section (2 of 5)
            Section(
                listOf(
                    caR(pointSide, isStomp = true),
                    caR(together),
                    caL(pointSide),
                    caL(together),
                    caR(heel),
                    caR(together),
                    caL(heel),
                    caL(together),

                    c1R(forward),
                    c1L(forward),
                    c1R(forward),
                    caL(together),
                    caR(forward)
                )
            ),

            // *****************************************************************************************
            // Section (3 of 5)
            Section(
                listOf(
                    c1L(forwardBeforeOther, isStomp = true),
                    c1LR(pivotTurn2Right, pivotTurn2RightWeightTo),
                    c1L(forwardFollowThrough),
                    caR(together),
                    caL(forward),

                    c1R(forwardDiagonalBig),
                    c1L(drag),
                    c1L(forwardDiagonalBig),
                    c1R(drag)
                )
            ),

            // *****************************************************************************************
            // Section (4 of 5)
            Section(
                listOf(
                    c1LR(rockHeelUp, rockForward, "Tag: Rock forward", isStomp = true),
                    c1L(rockHeelDown),
                    c1R(back),
                    caL(together),
                    caR(back),

                    c1LR(rockBack, rockToeUp),
                    c1R(rockToeDown),
                    c1L(forward),
                    caR(together),
                    caL(forward)
                ),

                sectionType = SectionType.Tag
            )
        ),

        // Sequence
        markers = Section.walls(2, listOf(0, 1, 2, 3))
            .plus(listOf(0, 1, 2, 3, 4)),

        hasTagOrRestart = true,

        // Dance decks
        catDecks = listOf(0, 1, 2, 3)
    )
}

/*
 * Defines one routine as data: a display name paired with a Dance built from five step sections
 * and a marker sequence over them. Each Section wraps an ordered list of steps, and the first step
 * of every section is flagged as a stomp, with the opening step also marked as a clap. The markers
 * refer to sections by their position in the sections list, so reordering or removing a section
 * changes what each marker plays. Section 4 repeats section 1 step for step, except that its last
 * hold carries restart text and the section is typed as a restart.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.dance.Section.Companion.SectionType
import eu.renbefen.stepanim.simulation.DanceStep.Companion.L1
import eu.renbefen.stepanim.simulation.DanceStep.Companion.LR1
import eu.renbefen.stepanim.simulation.DanceStep.Companion.R1
import eu.renbefen.stepanim.simulation.StepMicro.*
import eu.renbefen.stepanim.util.TextConstants

/**
 * Kotlin creates this object once, on first access, so the Pair in dance is built a single time
 * and shared by every reader.
 */
object LakeDarbonneByDavidLizardVillellas {
    /**
     * The `to` call builds a Pair: the label string comes first and the Dance second. The markers
     * append indices 0 and 4 after whatever Section.walls returns for three walls of sections 0 to
     * 3, so index 4, the restart section, appears only in that appended tail. hasTagOrRestart
     * matches that section being typed Restart. catDecks lists indices 0 to 3 and leaves the
     * restart section out.
     */
    val dance = "LakeDarbonne By JordanSample" to Dance(
        93060L,

        sections = listOf(
            // *****************************************************************************************
            // Section (0 of 5)
            Section(
                listOf(
                    R1(touchBack, isClap = true, isStomp = true),
                    R1(scuff),
                    R1(cross),
                    L1(backSmall),

                    R1(side),
                    L1(cross),
                    R1(forwardDiagonalSmall, listOf(turn8Right, stomp, through, after)),
                    L1(hold)
                )
            ),

            // *****************************************************************************************
            // Section (1 of 5)
            Section(
                listOf(
                    LR1(rockForward, rockHeelUp, isStomp = true),
                    R1(rockHeelDown),
                    L1(back, listOf(turn38Left)),
                    L1(hold),

                    LR1(pivotTurn4Left, before, listOf(big, turn2Left, through, side), "Turn 1/2 left"),
                    L1(sideSmall, listOf(turn4Left)),
                    R1(stompUp),
                    L1(hold),
                )
            ),

            // *****************************************************************************************
            // Section (2 of 5)
            Section(
                listOf(
                    LR1(rockHeelUp, rockForward, isStomp = true),
                    L1(rockHeelDown),
                    R1(back),
                    L1(hold),

                    L1(back),
                    R1(together),
                    L1(heelStrutForward),
                    L1(heelStrutToeDown)
                )
            ),

            // *****************************************************************************************
            // Section (3 of 5)
            Section(
                listOf(
                    R1(heelStrutForward, isStomp = true),
                    R1(heelStrutToeDown),
                    L1(heelStrutForward),
                    L1(heelStrutToeDown),

                    LR1(pivotTurn4Right, back, listOf(turn2Right, heelStrut), "1/2 Turn Heel Strut"),
                    R1(heelStrutToeDown),
                    L1(forwardSmall, listOf(through, after, through, beside, stompUp)),
                    L1(stompForward)
                )
            ),

            // *****************************************************************************************
            // Section (4 of 5)
            Section(
                listOf(
                    LR1(rockForward, rockHeelUp, isStomp = true),
                    R1(rockHeelDown),
                    L1(back, listOf(turn38Left)),
                    L1(hold),

                    LR1(pivotTurn4Left, before, listOf(big, turn2Left, through, side), "Turn 1/2 left"),
                    L1(sideSmall, listOf(turn4Left)),
                    R1(stompUp),
                    L1(hold, text = "Hold${TextConstants.andRestart}")
                ),

                sectionType = SectionType.Restart
            )
        ),

        // Sequence
        markers = Section.walls(3, listOf(0, 1, 2, 3))
            .plus(listOf(0, 4)),

        hasTagOrRestart = true,

        // Dance decks
        catDecks = listOf(0, 1, 2, 3)
    )
}

/*
 * Describes one dance as data: a string key paired with a Dance of five sections, each holding
 * eight DanceStep entries built from StepMicro movements. Every section opens with a disabled
 * step, and only the first section marks that step with first = true. The fifth section's opening
 * step carries a description beginning with TAG. That section then alternates side and stompUp
 * steps, switching feet every two steps.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro

/**
 * Exposes only the dance property, which is created once, when the object is first used.
 */
object LoveSomeoneByMarioAndLillyHollnsteiner {
    /**
     * The third section records its recover as a back step with a "recover" description, rather
     * than the StepMicro.recover that the second section uses. The sixth step of the first section
     * is an LR1 that pairs monterey2Pivot with monterey2Circle. tags holds 0 to 3, while the list
     * appended after Section.walls(9, ...) runs from 0 to 4. The value 4 therefore appears only in
     * that appended tail.
     */
    val dance: Pair<String, Dance> = "LoveSomeoneByMarioAndLillyHollnsteiner" to with(Dance) {
        Dance(
            client_release = 93769,
            client_player_id = 75947,
            sections = listOf(
                Section(listOf(
                    DanceStep.R1(StepMicro.side, first=true, disable=true),
                    DanceStep.L1(StepMicro.stompUp),
                    DanceStep.L1(StepMicro.side),
                    DanceStep.R1(StepMicro.stompUp),
                    DanceStep.R1(StepMicro.pointSide),
                    DanceStep.LR1(StepMicro.monterey2Pivot, StepMicro.monterey2Circle),
                    DanceStep.L1(StepMicro.pointSide),
                    DanceStep.L1(StepMicro.together),
                )),
                Section(listOf(
                    DanceStep.L1(StepMicro.side, disable=true),
                    DanceStep.R1(StepMicro.stompUp),
                    DanceStep.R1(StepMicro.side),
                    DanceStep.L1(StepMicro.stompUp),
                    DanceStep.L1(StepMicro.back),
                    DanceStep.R1(StepMicro.recover),
                    DanceStep.L1(StepMicro.stompUp),
                    DanceStep.L1(StepMicro.stompForward),
                )),
                Section(listOf(
                    DanceStep.R1(StepMicro.kickForward, disable=true),
                    DanceStep.R1(StepMicro.kickForward),
                    DanceStep.R1(StepMicro.back),
                    DanceStep.R1(StepMicro.hold),
                    DanceStep.L1(StepMicro.back, listOf(StepMicro.turn2Left)),
                    DanceStep.R1(StepMicro.back, description = "recover"),
                    DanceStep.L1(StepMicro.back),
                    DanceStep.R1(StepMicro.hold),
                )),
                Section(listOf(
                    DanceStep.R1(StepMicro.cross, disable=true),
                    DanceStep.L1(StepMicro.side, listOf(StepMicro.turn4Right, StepMicro.through, StepMicro.after)),
                    DanceStep.R1(StepMicro.side),
                    DanceStep.L1(StepMicro.scuff),
                    DanceStep.L1(StepMicro.cross),
                    DanceStep.R1(StepMicro.back),
                    DanceStep.L1(StepMicro.side),
                    DanceStep.R1(StepMicro.stompUp),
                )),
                Section(listOf(
                    DanceStep.R1(StepMicro.side, description = "TAG: Side right", disable=true),
                    DanceStep.L1(StepMicro.stompUp),
                    DanceStep.L1(StepMicro.side),
                    DanceStep.R1(StepMicro.stompUp),
                    DanceStep.R1(StepMicro.side),
                    DanceStep.L1(StepMicro.stompUp),
                    DanceStep.L1(StepMicro.side),
                    DanceStep.R1(StepMicro.stompUp),
                )),
            ),
            tags = listOf(0, 1, 2, 3),
            wall_tag_map = Section.walls(9, listOf(0, 1, 2, 3)) + listOf(0, 1, 2, 3, 4),
            has_tags = true,
        )
    }
}

/*
 * Defines one dance as data: a string key paired with a Dance built from five sections, each an
 * ordered list of DanceStep entries whose movements come from StepMicro values. Nothing here
 * computes anything; the pair is exposed through a single property so that other code can pick it
 * up by its key. Each section opens with a disabled step, and the first and fifth sections also
 * mark their opening step with first = true. The tags, the wall_tag_map and has_tags = true are
 * passed to the Dance constructor alongside the sections.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro

/**
 * Holds no state besides the dance property, which Kotlin builds once, when the object is first
 * accessed.
 */
object LordHelpMeByMarieSrensen {
    /**
     * The key string matches the object's name. The sections hold 11, 12, 10, 10 and 11 steps. The
     * second and fourth sections end on a cross, and the section after each opens with
     * sideAfterCross. So the fifth section repeats the first step for step, except that it opens
     * with sideAfterCross instead of plain side. The wall_tag_map appends 4, 1, 2, 3, the same
     * values as tags, after the result of Section.walls for section 1 with tags 0 to 3. Every tag
     * value lies in 0..4, the index range of the five sections.
     */
    val dance: Pair<String, Dance> = "LordHelpMeByMarieSrensen" to with (Dance) {
        Dance(
            client_release = 42197,
            client_player_id = 74985,
            sections = listOf(
                Section(
                    listOf(
                        DanceStep.L1(StepMicro.side, first = true, disable = true),
                        DanceStep.Ra(StepMicro.together),
                        DanceStep.La(StepMicro.forward),
                        DanceStep.R1(StepMicro.sideWithFollowThrough),
                        DanceStep.La(StepMicro.together),
                        DanceStep.Ra(StepMicro.back),
                        DanceStep.L1(StepMicro.back),
                        DanceStep.R1(StepMicro.back),
                        DanceStep.L1(StepMicro.back),
                        DanceStep.Ra(StepMicro.together),
                        DanceStep.La(StepMicro.cross),
                    ),
                ),
                Section(
                    listOf(
                        DanceStep.R1(StepMicro.forwardSmall, listOf(StepMicro.stomp, StepMicro.through, StepMicro.after), disable = true),
                        DanceStep.Ra(StepMicro.swivelHeel6Right),
                        DanceStep.Ra(StepMicro.swivelHeel6Left),
                        DanceStep.R1(StepMicro.behind),
                        DanceStep.La(StepMicro.sideAfterBehind),
                        DanceStep.Ra(StepMicro.cross),
                        DanceStep.L1(StepMicro.side, listOf(StepMicro.through, StepMicro.after, StepMicro.point), "Point left"),
                        DanceStep.La(StepMicro.closeAndTap),
                        DanceStep.La(StepMicro.pointSide),
                        DanceStep.L1(StepMicro.behind),
                        DanceStep.Ra(StepMicro.sideAfterBehind),
                        DanceStep.La(StepMicro.cross),
                    ),
                ),
                Section(
                    listOf(
                        DanceStep.R1(StepMicro.sideAfterCross, disable = true),
                        DanceStep.L1(StepMicro.behind),
                        DanceStep.R1(StepMicro.side, listOf(StepMicro.turn4Right, StepMicro.through, StepMicro.before)),
                        DanceStep.La(StepMicro.together),
                        DanceStep.Ra(StepMicro.forward),
                        DanceStep.L1(StepMicro.forwardBeforeOther),
                        DanceStep.LR1(StepMicro.pivotTurn2Right, StepMicro.pivotTurn2RightWeightTo),
                        DanceStep.L1(StepMicro.before, listOf(StepMicro.through, StepMicro.sideSmall, StepMicro.turn4Right)),
                        DanceStep.Ra(StepMicro.together),
                        DanceStep.La(StepMicro.side),
                    ),
                ),
                Section(
                    listOf(
                        DanceStep.LR1(StepMicro.rockToeUp, StepMicro.rockBack, disable = true),
                        DanceStep.L1(StepMicro.recover),
                        DanceStep.R1(StepMicro.pointSide),
                        DanceStep.LRa(StepMicro.before, listOf(StepMicro.turn4Right), StepMicro.pivotTurn4Right, description = "Turn 1/4 right and together"),
                        DanceStep.La(StepMicro.pointSide),
                        DanceStep.LR1(StepMicro.rockBack, StepMicro.rockToeUp),
                        DanceStep.R1(StepMicro.recover),
                        DanceStep.L1(StepMicro.kickForward),
                        DanceStep.La(StepMicro.together),
                        DanceStep.Ra(StepMicro.cross),
                    ),
                ),
                Section(
                    listOf(
                        DanceStep.L1(StepMicro.sideAfterCross, first = true, disable = true),
                        DanceStep.Ra(StepMicro.together),
                        DanceStep.La(StepMicro.forward),
                        DanceStep.R1(StepMicro.sideWithFollowThrough),
                        DanceStep.La(StepMicro.together),
                        DanceStep.Ra(StepMicro.back),
                        DanceStep.L1(StepMicro.back),
                        DanceStep.R1(StepMicro.back),
                        DanceStep.L1(StepMicro.back),
                        DanceStep.Ra(StepMicro.together),
                        DanceStep.La(StepMicro.cross),
                    ),
                ),
            ),
            tags = listOf(4, 1, 2, 3),
            wall_tag_map = Section.walls(section = 1, tags = listOf(0, 1, 2, 3)) + listOf(4, 1, 2, 3),
            has_tags = true,
        )
    }
}

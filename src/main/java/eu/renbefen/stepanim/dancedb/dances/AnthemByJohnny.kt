/*
 * Defines one dance as a string key paired with a Dance value built from six sections of DanceStep
 * entries. The sections hold 13, 11, 10, 10, 15 and 12 steps, 71 in all. Each entry is built from
 * StepMicro values, and some entries add a list of further StepMicro values, a display name
 * string, or both. Kotlin's infix to joins the key and the Dance into the Pair. Both sequence and
 * the list passed to Section.walls hold 0 to 5, one value for each section position.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro

/**
 * As a Kotlin object, this holds a single dance value that is built on first access to the object
 * and then shared by every reader.
 */
object AnthemByJohnny {
    /**
     * Only one Long value leads the arguments here, passed by position before the named ones.
     * danceStart = true appears only on the first step. footFirst = true marks the first step of
     * each of the six sections and no other step. Some LR1 calls take their list second and
     * another StepMicro third, as in the second turn of the second section; in those calls the
     * display string follows as name =, while the other calls give it by position. The first
     * section ends with two LRa steps, and each passes the same StepMicro twice. The last section
     * ends with two identical La(StepMicro.clap) entries; a List keeps duplicates, so both count
     * as separate steps. The walls call passes 2 where the other dance passes 1, next to a list
     * that stops at 5, so adding a section means updating both that list and sequence.
     */
    val dance: Pair<String, Dance> = "Anthem By Max Example" to Dance(
        93652L,
        sections = listOf<Section>(
            Section(
                listOf<DanceStep>(
                    DanceStep.R1(StepMicro.kick, danceStart = true, footFirst = true),
                    DanceStep.Ra(StepMicro.together),
                    DanceStep.La(StepMicro.pointSide),
                    DanceStep.L1(StepMicro.kick),
                    DanceStep.La(StepMicro.together),
                    DanceStep.Ra(StepMicro.pointSide),
                    DanceStep.R1(StepMicro.heelForward),
                    DanceStep.Ra(StepMicro.together),
                    DanceStep.La(StepMicro.heelForward),
                    DanceStep.La(StepMicro.together),
                    DanceStep.Ra(StepMicro.forwardSmall),
                    DanceStep.LRa(StepMicro.swivelHeel6Right, StepMicro.swivelHeel6Right),
                    DanceStep.LRa(StepMicro.swivelHeel6Left, StepMicro.swivelHeel6Left),
                )
            ), Section(
                listOf<DanceStep>(
                    DanceStep.R1(StepMicro.back, footFirst = true),
                    DanceStep.La(StepMicro.together),
                    DanceStep.Ra(StepMicro.forwardSmall),
                    DanceStep.L1(StepMicro.forwardBeforeOther),
                    DanceStep.LRa(StepMicro.pivotTurn2Right, StepMicro.pivotTurn2RightWeightTo),
                    DanceStep.La(StepMicro.forwardFollowThrough),
                    DanceStep.LR1(StepMicro.pivotTurn4Left, StepMicro.before,
                        listOf(StepMicro.turn2Left, StepMicro.through, StepMicro.beside), "Turn 1/2 left"),
                    DanceStep.LR1(StepMicro.back,
                        listOf(StepMicro.turn2Left, StepMicro.through, StepMicro.before, StepMicro.through, StepMicro.beside),
                        StepMicro.pivotTurn4Left, name = "Turn 1/2 left"),
                    DanceStep.R1(StepMicro.forward, listOf(StepMicro.turn4Left, StepMicro.through, StepMicro.beside)),
                    DanceStep.La(StepMicro.together),
                    DanceStep.Ra(StepMicro.side),
                )
            ), Section(
                listOf<DanceStep>(
                    DanceStep.L1(StepMicro.behind, footFirst = true),
                    DanceStep.Ra(StepMicro.beside, listOf(StepMicro.through, StepMicro.before)),
                    DanceStep.La(StepMicro.forwardSmall),
                    DanceStep.R1(StepMicro.after, listOf(StepMicro.turn4Right), "Behind Turn 1/4 right"),
                    DanceStep.La(StepMicro.together),
                    DanceStep.Ra(StepMicro.forwardSmall),
                    DanceStep.L1(StepMicro.cross),
                    DanceStep.R1(StepMicro.back),
                    DanceStep.L1(StepMicro.sideSmall),
                    DanceStep.R1(StepMicro.stomp),
                )
            ), Section(
                listOf<DanceStep>(
                    DanceStep.L1(StepMicro.forwardDiagonal, listOf(StepMicro.turn8Left, StepMicro.kick), "Kick", footFirst = true),
                    DanceStep.La(StepMicro.beside, listOf(StepMicro.turn8Left), "Recover"),
                    DanceStep.Ra(StepMicro.forward, listOf(StepMicro.tiny, StepMicro.stomp), "Stomp Forward"),
                    DanceStep.L1(StepMicro.kick),
                    DanceStep.La(StepMicro.together),
                    DanceStep.Ra(StepMicro.forward, listOf(StepMicro.tiny, StepMicro.stomp), "Stomp Forward"),
                    DanceStep.LR1(StepMicro.forward, listOf(StepMicro.rock), StepMicro.rockHeelUp, name = "Rock Forward"),
                    DanceStep.R1(StepMicro.rockHeelDown),
                    DanceStep.L1(StepMicro.back, listOf(StepMicro.turn38Left), "Turn 1\u20442"),
                    DanceStep.R1(StepMicro.scuff),
                )
            ), Section(
                listOf<DanceStep>(
                    DanceStep.R1(StepMicro.cross, footFirst = true),
                    DanceStep.La(StepMicro.sideAfterCross),
                    DanceStep.Ra(StepMicro.heelDiagonal),
                    DanceStep.Ra(StepMicro.together),
                    DanceStep.La(StepMicro.cross),
                    DanceStep.Ra(StepMicro.sideAfterCross),
                    DanceStep.La(StepMicro.heelDiagonal),
                    DanceStep.La(StepMicro.together),
                    DanceStep.Ra(StepMicro.cross),
                    DanceStep.La(StepMicro.sideAfterCross),
                    DanceStep.Ra(StepMicro.crossWide),
                    DanceStep.La(StepMicro.crossShuffleFollow),
                    DanceStep.Ra(StepMicro.heelForward),
                    DanceStep.Ra(StepMicro.together),
                    DanceStep.La(StepMicro.stompForward),
                )
            ), Section(
                listOf<DanceStep>(
                    DanceStep.R1(StepMicro.forwardBeforeOther, footFirst = true),
                    DanceStep.LR1(StepMicro.pivotTurn2LeftWeightTo, StepMicro.pivotTurn2Left),
                    DanceStep.LR1(StepMicro.rockHeelUp, StepMicro.forwardSmall, listOf(StepMicro.rock, StepMicro.through, StepMicro.beside)),
                    DanceStep.L1(StepMicro.rockHeelDown),
                    DanceStep.Ra(StepMicro.back),
                    DanceStep.La(StepMicro.heelForward),
                    DanceStep.La(StepMicro.together),
                    DanceStep.Ra(StepMicro.heelForward),
                    DanceStep.Ra(StepMicro.together),
                    DanceStep.La(StepMicro.heelForward),
                    DanceStep.La(StepMicro.clap),
                    DanceStep.La(StepMicro.clap),
                )
            )
        ),
        walls = Section.walls(2, listOf(0, 1, 2, 3, 4, 5)),
        complete = true,
        sequence = listOf(0, 1, 2, 3, 4, 5)
    )
}

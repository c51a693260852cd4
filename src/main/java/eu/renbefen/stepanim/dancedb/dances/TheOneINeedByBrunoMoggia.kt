/*
 * Defines one dance as a constant: a name paired with a Dance holding a music reference, a start
 * offset, eight Sections of step entries, and the sequencing data that walls and sectionOrder
 * give. Nothing here runs logic of its own; the work is construction, where each Section wraps an
 * ordered list of step calls built from StepMicro values, optional extra StepMicro lists, optional
 * text labels and flags. Readers take the finished pair from the dance property, so edits to
 * steps, labels or section order all happen in this single expression.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep.Companion.L1
import eu.renbefen.stepanim.simulation.DanceStep.Companion.LR1
import eu.renbefen.stepanim.simulation.DanceStep.Companion.LRa
import eu.renbefen.stepanim.simulation.DanceStep.Companion.La
import eu.renbefen.stepanim.simulation.DanceStep.Companion.R1
import eu.renbefen.stepanim.simulation.DanceStep.Companion.Ra
import eu.renbefen.stepanim.simulation.StepMicro
import eu.renbefen.stepanim.simulation.step.DanceDirection

/**
 * As a Kotlin object this is a singleton: its dance property is built once, when the object is
 * first accessed, and every later read gets that same Pair and Dance instance rather than a fresh
 * copy. Any change to the step data therefore shows up for all readers at once, and there is no
 * way to build a second, differently configured version from here.
 */
object TheOneINeedByBrunoMoggia {
    /**
     * The Pair's key string matches the object's own name, and the Dance takes its music values as
     * Long literals. The sections list holds eight Sections, with 10, 10, 9, 8, 10, 10, 9 and 9
     * entries, 75 in all. The first entry of every Section sets isMovementSlow = true, and only
     * the very first also sets isMovementSwing. Only the seventh entry of the fourth Section
     * passes a direction, DanceDirection.clock0600. The walls argument gets twelve numbers, and
     * sectionOrder lists 0 to 7 once each. Every one of these numbers falls within 0 to 7, the
     * positions of the eight-entry sections list.
     */
    val dance: Pair<String, Dance> = "TheOneINeedByBrunoMoggia" to Dance(musicFileHash = 93949L,
        musicStartOffsetMs = 74979L,
        sections = listOf(
            Section(
                listOf(
                    R1(StepMicro.kickForward, isMovementSwing = true, isMovementSlow = true),
                    Ra(StepMicro.together),
                    La(StepMicro.together),
                    LR1(StepMicro.rockHeelUp, StepMicro.rockForward),
                    L1(StepMicro.rockHeelDown),
                    R1(StepMicro.back),
                    La(StepMicro.together),
                    Ra(StepMicro.forward),
                    L1(StepMicro.forward),
                    R1(StepMicro.stompUp)
                )
            ),
            Section(
                listOf(
                    R1(StepMicro.heelForward, isMovementSlow = true),
                    R1(StepMicro.backSmall, listOf(StepMicro.heel, StepMicro.turn4Right), "1/4 Turn right and Heel"),
                    R1(StepMicro.behind, listOf(StepMicro.turn4Right, StepMicro.through, StepMicro.after)),
                    La(StepMicro.together),
                    Ra(StepMicro.forward),
                    L1(StepMicro.heelForward),
                    L1(StepMicro.before, listOf(StepMicro.touch), "Touch before"),
                    L1(StepMicro.forward),
                    Ra(StepMicro.together),
                    La(StepMicro.forward)
                )
            ),
            Section(
                listOf(
                    R1(StepMicro.forwardBeforeOther, isMovementSlow = true),
                    LR1(StepMicro.pivotTurn2LeftWeightTo, StepMicro.pivotTurn2Left),
                    LR1(StepMicro.pivotTurn4Left, StepMicro.before, listOf(StepMicro.turn4Left, StepMicro.through, StepMicro.sideSmall), "Forward Turn 1/4 Left"),
                    La(StepMicro.together),
                    LRa(StepMicro.beside, listOf(StepMicro.turn8Left), StepMicro.sideSmall, listOf(StepMicro.turn4Left), "Back Turn 1/4 Left"),
                    LR1(StepMicro.back, listOf(StepMicro.turn2Left, StepMicro.through, StepMicro.sideSmall), StepMicro.pivotTurn4Left, text = "Turn 1/2 left"),
                    R1(StepMicro.forwardFollowThrough),
                    L1(StepMicro.forward),
                    R1(StepMicro.scuff)
                )
            ),
            Section(
                listOf(
                    R1(StepMicro.cross, isMovementSlow = true),
                    L1(StepMicro.backSmall),
                    R1(StepMicro.together),
                    L1(StepMicro.closeAndTouch),
                    L1(StepMicro.sideSmallTurn4Left),
                    LR1(StepMicro.pivotTurn4Left, StepMicro.before, listOf(StepMicro.turn2Left, StepMicro.through, StepMicro.beside), "Turn 1/4 left"),
                    LR1(StepMicro.after, listOf(StepMicro.through, StepMicro.sideSmall, StepMicro.turn2Left), StepMicro.pivotTurn4Left, direction = DanceDirection.clock0600),
                    R1(StepMicro.stompUp)
                )
            ),
            Section(
                listOf(
                    R1(StepMicro.side, isMovementSlow = true),
                    La(StepMicro.together),
                    Ra(StepMicro.side),
                    LR1(StepMicro.behind, listOf(StepMicro.rock, StepMicro.through, StepMicro.beside, StepMicro.through, StepMicro.after), StepMicro.rockHoldFootUp, text = "Rock behind"),
                    R1(StepMicro.recover),
                    L1(StepMicro.forward, listOf(StepMicro.through, StepMicro.after, StepMicro.through, StepMicro.beside, StepMicro.kick), "Kick Forward"),
                    La(StepMicro.together),
                    Ra(StepMicro.cross),
                    L1(StepMicro.beside, listOf(StepMicro.through, StepMicro.after)),
                    R1(StepMicro.stompUp)
                )
            ),
            Section(
                listOf(
                    LR1(StepMicro.rockHeelUp, StepMicro.rockSide, isMovementSlow = true),
                    L1(StepMicro.recover),
                    R1(StepMicro.crossWide),
                    La(StepMicro.crossShuffleFollow),
                    Ra(StepMicro.crossWide),
                    LR1(StepMicro.side, listOf(StepMicro.rock, StepMicro.through, StepMicro.after), StepMicro.rockHeelUp, text = "Side rock"),
                    R1(StepMicro.recover),
                    L1(StepMicro.cross),
                    Ra(StepMicro.sideAfterCross),
                    La(StepMicro.behind)
                )
            ),
            Section(
                listOf(
                    R1(StepMicro.side, listOf(StepMicro.point, StepMicro.through, StepMicro.before), "Point side", isMovementSlow = true),
                    R1(StepMicro.behind),
                    L1(StepMicro.heelForward),
                    L1(StepMicro.behindTouch),
                    L1(StepMicro.forwardFollowThrough),
                    Ra(StepMicro.together),
                    La(StepMicro.forward),
                    R1(StepMicro.kick),
                    R1(StepMicro.kick)
                )
            ),
            Section(
                listOf(
                    LR1(StepMicro.rockHoldFootUp, StepMicro.rockBack, isMovementSlow = true),
                    L1(StepMicro.rockHoldFootDown),
                    R1(StepMicro.forwardBeforeOther),
                    LR1(StepMicro.pivotTurn2LeftWeightTo, StepMicro.pivotTurn2Left),
                    R1(StepMicro.before, listOf(StepMicro.through, StepMicro.beside)),
                    LR1(StepMicro.pivotTurn2LeftWeightTo, StepMicro.pivotTurn2Left),
                    R1(StepMicro.forwardFollowThrough),
                    La(StepMicro.stompUp),
                    La(StepMicro.stomp)
                )
            )),
        // One full pass through all eight sections, followed by the first four sections
        walls = Section.walls(1, listOf(0, 1, 2, 3, 4, 5, 6, 7) + listOf(0, 1, 2, 3)),
        isComplete = true,
        sectionOrder = listOf(0, 1, 2, 3, 4, 5, 6, 7)
    )
}

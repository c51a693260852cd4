/*
 * Defines one catalogue entry for a 32-count line dance as a single Pair: the first element is a
 * display title and the second is the Dance built by Dance.create from named arguments. The
 * choreography is four regular Sections followed by one Section of type Tag. Each Section is built
 * by adding DanceStep values onto an empty list with the plus operator, so the order of the +
 * chain is the order in which the steps are danced. The call also carries timing data (startPhase,
 * offset, bpm, musicDuration), wall layout, tag positions and descriptive text. Nothing here is
 * computed later: the read-only lists are built once, when the object is first accessed.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.DanceLevel
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.dancedb.StepBasic
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro

/**
 * Singleton holder whose dance property is initialised once, on first access to the object, after
 * which every reader gets the same Pair.
 */
object MamaLooByMariaMaag {

    /**
     * The offset of 80 agrees with the intro note in the comment text, which says to begin after
     * 80 counts. The first step of every section carries last = true, while first = true appears
     * only on the opening step of section one and of the tag. The tag repeats section one's side,
     * close, step, hold and rocking chair, differing only in using sideWithFollowThrough for its
     * opening step, and its title is left empty. Here tagPositions starts with 4, where the other
     * two dances start theirs with 0.
     */
    val dance = "Mama Loo by Maria Maag" to Dance.create(
        id = 44419,
        idTutorial = 74098,
        name = "Mama Loo",
        author = "Maria Maag",
        counts = 32,
        comment = "32 count, 4 wall, beginner line dance\nMusic: Mama Loo by Harry, Chris & Die Ohrwürmer\nIntro: Begin after 80 counts",
        startPhase = 4,
        offset = 80,
        sections = listOf<Section>()
            + // R side, L close, R step, hold, rocking chair
            Section(
                title = "Side, close, step, hold, rocking chair",
                steps = listOf<DanceStep>()
                    + DanceStep.c1R(StepMicro.side, first = true, last = true)
                    + DanceStep.c1L(StepMicro.together)
                    + DanceStep.c1R(StepMicro.forward)
                    + DanceStep.c1L(StepMicro.hold)
                    + StepBasic.rockingChairLF
            )
            + // Step, pivot 1/4 right, L cross, hold, R side, L behind, R side, L cross
            Section(
                title = "Step, pivot ¼ r, cross, hold, side, behind, side, cross",
                steps = listOf<DanceStep>()
                    + DanceStep.c1L(StepMicro.forwardBeforeOther, last = true)
                    + DanceStep.c1LR(StepMicro.pivotTurn4Right, StepMicro.pivotTurn4RightWeightTo)
                    + DanceStep.c1L(StepMicro.cross)
                    + DanceStep.c1L(StepMicro.hold)
                    + DanceStep.c1R(StepMicro.sideAfterCross)
                    + DanceStep.c1L(StepMicro.behind)
                    + DanceStep.c1R(StepMicro.sideAfterBehind)
                    + DanceStep.c1L(StepMicro.cross)
            )
            + // R stomp beside, heel swivels, kick, behind, side, cross, hold
            Section(
                title = "Stomp side, heel swivels, kick, behind, side, cross, hold",
                steps = listOf<DanceStep>()
                    + DanceStep.R1(StepMicro.beside, listOf(StepMicro.stomp, StepMicro.through, StepMicro.after), last = true)
                    + DanceStep.c1R(StepMicro.swivelHeel4Right)
                    + DanceStep.c1R(StepMicro.swivelHeel4Left)
                    + DanceStep.c1R(StepMicro.kickDiagonal)
                    + DanceStep.c1R(StepMicro.behind)
                    + DanceStep.c1L(StepMicro.sideAfterBehind)
                    + DanceStep.c1R(StepMicro.cross)
                    + DanceStep.c1L(StepMicro.hold)
            )
            + // Side, kick across R, side, kick across L, side, together, step, hold
            Section(
                title = "Side, kick across l + r, side, close, step, hold",
                steps = listOf<DanceStep>()
                    + DanceStep.c1L(StepMicro.sideAfterCross, last = true)
                    + DanceStep.c1R(StepMicro.kickCross)
                    + DanceStep.c1R(StepMicro.side)
                    + DanceStep.c1L(StepMicro.kickCross)
                    + DanceStep.c1L(StepMicro.side)
                    + DanceStep.c1R(StepMicro.together)
                    + DanceStep.c1L(StepMicro.forward)
                    + DanceStep.c1L(StepMicro.hold)
            )
            + // Tag
            Section(
                title = "",
                steps = listOf<DanceStep>()
                    + DanceStep.c1R(StepMicro.sideWithFollowThrough, first = true, last = true)
                    + DanceStep.c1L(StepMicro.together)
                    + DanceStep.c1R(StepMicro.forward)
                    + DanceStep.c1L(StepMicro.hold)
                    + StepBasic.rockingChairLF,
                type = Section.Companion.SectionType.Tag
            ),
        walls = Section.walls(1, listOf(0, 1, 2, 3)),
            ultrabeginnerSpin = true,
            tagPositions = listOf(4, 1, 2, 3),
            musicArtist = "Mama Loo by Harry, Chris & Die Ohrwürmer",
            artCopyright = "http://www.get-in-line.de 14.10.2017",
            bpm = 170f,
            musicDuration = 3.15f,
            difficultyLevel = DanceLevel.beginner
    )
}

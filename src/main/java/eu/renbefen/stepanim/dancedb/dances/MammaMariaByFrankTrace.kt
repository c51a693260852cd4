/*
 * Declares a 32-count ultra-beginner line dance as a Pair of a display title and the Dance
 * returned by Dance.create. The four Sections each hold eight DanceStep entries added onto an
 * empty list with +, so list order is dance order and four times eight entries gives the declared
 * 32 counts. Metadata such as walls, tagPositions, level and music are passed before sections
 * here. Because every argument is named, that ordering has no effect on the call.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.DanceLevel
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro

/**
 * Object singleton, so the Pair below is built once on first access and shared by every caller.
 */
object MammaMariaByFrankTrace {

    /**
     * Sections one and two mirror each other. The first turns with forwardDiagonalTurn8Right and
     * backTurn8Left and ends on closeAndTap. The second turns with
     * forwardDiagonalOppositeTurn8Left and backTurn8Right and ends on closeAndTapFromCrossOver,
     * and its second step is forwardFollowThrough rather than a plain forward. The Charleston
     * section is the same four entries written twice. Only the last section contains a quarter
     * turn, sideTurn4LeftThroughBefore, placed on its seventh step. Section.walls gets 2 as its
     * first argument here, where the other two dances pass 1. The musicArtist text lists several
     * songs separated by newlines, and the comment text says to begin on lyrics while offset is
     * 16.
     */
    val dance = "Mamma Maria by Frank Trace" to Dance.create(
        id = 44603,
        idTutorial = 74100,
        name = "Mamma Maria",
        author = "Frank Trace",
        counts = 32,
        comment = "32 count, 4 wall, ultra beginner line dance\nMusic: Mamma Maria by Ricchi E Poveri\nIntro: Begin on lyrics\n",
        startPhase = 4,
        offset = 16,
        walls = Section.walls(2, listOf(0, 1, 2, 3)),
            tagPositions = listOf(0, 1, 2, 3),
            difficultyLevel = DanceLevel.ultraBeginner,
            artCopyright = "http://www.get-in-line.de/dances/Mamma_Maria_-_Trace.htm 2.10.2017, " +
                    "Lena Muster 2.10.2017, checked 3.10.2017, added 3.10.2017",
        musicArtist = "Mamma Maria by Ricchi E Poveri,\nMamma Maria von The Countdown\n" +
                "High Lonesome Sound by Vince Gill,\nPoker Face by Lady \n" +
                "Mamma Mia by ABBA,\nNatural Disaster by The Zac Brown Band",
        bpm = 135f,
        musicDuration = 2.9333334f,
        sections = listOf<Section>()
            + // Walk forward diagonally right, kick, walk back diagonally left, touch.
            Section(
                title = "Walk forward diagonally right, kick, walk back diagonally left, touch",
                steps = listOf<DanceStep>()
                    + DanceStep.c1R(StepMicro.forwardDiagonalTurn8Right, first = true, last = true)
                    + DanceStep.c1L(StepMicro.forward)
                    + DanceStep.c1R(StepMicro.forward)
                    + DanceStep.c1L(StepMicro.kick)
                    + DanceStep.c1L(StepMicro.back)
                    + DanceStep.c1R(StepMicro.back)
                    + DanceStep.c1L(StepMicro.backTurn8Left)
                    + DanceStep.c1R(StepMicro.closeAndTap)
            )
            + // Walk forward diagonally left, kick, walk back diagonally right, touch.
            Section(
                title = "Walk forward diagonally left, kick, walk back diagonally right, touch",
                steps = listOf<DanceStep>()
                    + DanceStep.c1R(StepMicro.forwardDiagonalOppositeTurn8Left, last = true)
                    + DanceStep.c1L(StepMicro.forwardFollowThrough)
                    + DanceStep.c1R(StepMicro.forward)
                    + DanceStep.c1L(StepMicro.kick)
                    + DanceStep.c1L(StepMicro.back)
                    + DanceStep.c1R(StepMicro.back)
                    + DanceStep.c1L(StepMicro.backTurn8Right)
                    + DanceStep.c1R(StepMicro.closeAndTapFromCrossOver)
            )
            + // 2 Charleston steps
            Section(
                title = "2 Charleston steps",
                steps = listOf<DanceStep>()
                    + DanceStep.c1R(StepMicro.forward, last = true)
                    + DanceStep.c1L(StepMicro.tapForward)
                    + DanceStep.c1L(StepMicro.back)
                    + DanceStep.c1R(StepMicro.tapBack)
                    + DanceStep.c1R(StepMicro.forward)
                    + DanceStep.c1L(StepMicro.tapForward)
                    + DanceStep.c1L(StepMicro.back)
                    + DanceStep.c1R(StepMicro.tapBack)
            )
            + // Vine right, touch, vine left, 1/4 turn left, touch.
            Section(
                title = "Vine right, touch, vine left, 1\u20444 turn left, touch",
                steps = listOf<DanceStep>()
                    + DanceStep.c1R(StepMicro.side, last = true)
                    + DanceStep.c1L(StepMicro.behind)
                    + DanceStep.c1R(StepMicro.sideAfterBehind)
                    + DanceStep.c1L(StepMicro.closeAndTap)
                    + DanceStep.c1L(StepMicro.side)
                    + DanceStep.c1R(StepMicro.behind)
                    + DanceStep.c1L(StepMicro.sideTurn4LeftThroughBefore)
                    + DanceStep.c1R(StepMicro.closeAndTap)
            ),
        ultrabeginnerSpin = true
    )
}

/*
 * Defines one line dance as a pair of a display title and a Dance record, for use by code that
 * looks dances up by title. The record holds metadata such as counts, walls, music and tempo, plus
 * four Sections in performance order. Each Section pairs a list of step entries, built with the
 * DanceStep companion helpers and StepMicro values, with a description. The first step of each
 * section sets isSectionStart, and sectionOrder lists indices 0 to 3 so the sections run in
 * declaration order.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.DanceLevel
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.DanceStep.Companion.c1L
import eu.renbefen.stepanim.simulation.DanceStep.Companion.c1LR
import eu.renbefen.stepanim.simulation.DanceStep.Companion.c1R
import eu.renbefen.stepanim.simulation.DanceStep.Companion.caL
import eu.renbefen.stepanim.simulation.DanceStep.Companion.caLR
import eu.renbefen.stepanim.simulation.DanceStep.Companion.caR
import eu.renbefen.stepanim.simulation.StepMicro.*

object AfterMidnightByJudyMcDonald {

    // The key combines dance name and choreographer, so it differs from danceName; lookups by this
    // pair must use the full title.
    val dance: Pair<String, Dance> =
            "After Midnight by Judy McDonald" to
                Dance(
                    danceId = 422,
                    localId = 74103,
                    danceName = "After Midnight",
                    choreographer = "Judy McDonald",
                    countTotal = 32,
                    danceDesc = "32 count, 2 wall, intermediate line dance\n" +
                            "Music: Walkin' After Midnight by GrooveGrass Boyz\n" +
                            "Intro: Begin on lyrics",
                    wallCount = 2,
                    checkCount = 16,
                    danceSteps = listOf(
                        Section(arrayOfNulls<DanceStep?>(12).apply {
                            // Only this entry in the whole dance sets isDanceStart, and it also
                            // opens the first section. Every slot 0 to 11 of the twelve-slot array
                            // is assigned, so filterNotNull removes nothing. If an index were
                            // skipped, its null would be dropped and the section would get shorter
                            // without any error.
                            this[0] = c1R(forward, isDanceStart = true, isSectionStart = true);
                            this[1] = c1L(forward);
                            // After the two walks, four right-foot entries follow in a fixed
                            // order: close and tap, diagonal tap, close and tap, then a diagonal
                            // tap back.
                            this[2] = caR(closeAndTap);
                            this[3] = caR(tapDiagonal);
                            this[4] = caR(closeAndTap);
                            this[5] = caR(tapDiagonalBack);
                            // Slots 6 to 11 repeat slots 0 to 5 exactly, which gives the "2x" in
                            // the section description. A change to one half has to be made to the
                            // other half too, or the two repeats stop matching.
                            this[6] = c1R(forward);
                            this[7] = c1L(forward);
                            this[8] = caR(closeAndTap);
                            this[9] = caR(tapDiagonal);
                            this[10] = caR(closeAndTap);
                            this[11] = caR(tapDiagonalBack);
                        }
                        .filterNotNull(), "Walk 2-touch-touch forward-touch-touch back 2x"),
                        Section(listOf(
                            c1R(backDiagonal, isSectionStart = true),
                            caL(together),
                            caR(backDiagonal),
                            c1L(back),
                            caR(together),
                            caL(forward),
                            c1R(tapForward, "Tap Forward and move hip right"),
                            caL(hold, "Move Hip Left"),
                            caR(hold, "Move Hip Right"),
                            caL(hold, "Move Hip Left"),
                            caR(heel),
                            caR(together),
                            caL(forward)
                        ), "Diagonal shuffle back, coaster step, /touch forward/hip bumps r + l/heel-ball-change"
                        ),
                        Section(listOf(
                            c1R(forwardSmall, isSectionStart = true),
                            caL(together),
                            caR(forwardSmall),
                            c1LR(rockForward, rockHeelUp),
                            caR(rockHeelDown),
                            caL(sideTurn4Left),
                            c1R(forwardSmallThroughBeside),
                            caL(together),
                            caR(forwardSmall),
                            c1LR(rockForward, rockHeelUp),
                            caR(rockHeelDown),
                            caL(sideTurn4Left)
                        ), "Shuffle forward, rock forward-¼ turn l 2x"
                        ),
                        Section(listOf(
                            c1R(pointSide, isSectionStart = true),
                            caR(closeAndTap),
                            caR(heel),
                            caR(together),
                            caLR(rockSide, rockToeUp),
                            caR(rockToeDown),
                            caL(together),
                            c1R(pointSide),
                            caR(closeAndTap),
                            caR(heel),
                            caR(together),
                            caLR(rockSide, rockToeUp),
                            caR(rockToeDown),
                            caL(together)
                        ), "Point-touch-heel & rock side-close 2x"
                        )
                    ),
                    music = "Walkin' After Midnight by GrooveGrass Boyz\n" + "Sweet Home Alabama by Lynyrd Skynyrd",
                            tempo = 94f,
                            difficulty =
                DanceLevel.intermediate,
                    counterVersion = "http://www.get-in-line.de 19.10.2017",
                    wallsWallNum = Section.walls(2, listOf(0, 1, 2, 3)),
                    sequenceFixed = true,
                    sectionOrder = listOf(0, 1, 2, 3)
                     )
}

/*
 * Declares one dance for the dance database as a single pair of display name and Dance value, held
 * in an object so the value is built once, on first access. The Dance lists nine sections of steps
 * made from DanceStep helpers and StepMicro movements. The first eight sections hold eight entries
 * each, and the ninth, typed as a Tag, holds four; every section ends on c1L(hold). Several
 * sections come in mirrored pairs: the first opens with c1R(backBig) and the second with
 * c1L(backBig), with the drag and stomp steps that follow switched to the other foot. Editing one
 * side of such a pair usually means editing its partner too.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.DanceStep.Companion.L1
import eu.renbefen.stepanim.simulation.DanceStep.Companion.R1
import eu.renbefen.stepanim.simulation.DanceStep.Companion.c1L
import eu.renbefen.stepanim.simulation.DanceStep.Companion.c1LR
import eu.renbefen.stepanim.simulation.DanceStep.Companion.c1R
import eu.renbefen.stepanim.simulation.StepMicro.*

object HollysChurchByMarioAndLillyHollnsteiner {
    // perWall joins the result of Section.walls(2, ...) with three literal lists that add 9 + 8 +
    // 4 = 21 more numbers. Read each number as a position in sections: then 8 is the only
    // reference to the Tag, placed once between the sixth and seventh sections, and the closing 0,
    // 1, 2, 3 plays only the first four sections. Reordering or inserting sections shifts these
    // positions, so perWall and leadFoot must change with them. leadFoot names positions 0 to 7
    // and leaves the Tag out.
    val dance = "HollysChurch By MarioAndLillyHollnsteiner" to Dance(
        id = 91195,
        sections = listOf(
            Section(
                listOf(
                    c1R(backBig, null, true, true),
                    c1L(drag),
                    c1L(stomp),
                    c1L(hold),
                    c1R(forward),
                    c1L(together),
                    c1R(forward),
                    c1L(hold)
                )
            ),
            Section(
                listOf(
                    c1L(backBig, isLeadFoot = true),
                    c1R(drag),
                    c1R(stomp),
                    c1L(hold),
                    c1L(forward),
                    c1R(together),
                    c1L(forward),
                    c1L(hold)
                )
            ),
            Section(
                listOf(c1R(side, isLeadFoot = true),
                    c1L(behind),
                    c1R(sideAfterBehind),
                    c1L(cross),
                    DanceStep.LR1(rockHeelUp,
                            emptyList(), sideSmall,
                            listOf(through, after, rock)),
                    c1L(recoverWeight),
                    DanceStep.R1(afterBig, listOf(turn4Right)),
                    c1L(hold)
                )
            ),
            Section(
                listOf(
                    c1L(side, isLeadFoot = true),
                    c1R(behind),
                    c1L(sideAfterBehind),
                    c1R(cross),
                    DanceStep.LR1(side,
                            listOf(through, after, rock), rockHeelUp,
                            emptyList()),
                    c1R(recoverWeight),
                    DanceStep.LR1(afterBig, listOf(turn2Left), pivotTurn4Left,
                            turn = "Turn 1/2 Left" ),
                    c1L(hold)
                )
            ),
            Section(
                listOf(
                    c1LR(rockHeelUp, rockForwardThroughBeside, isLeadFoot = true),
                    c1L(rockHeelDown),
                    c1LR(rockToeUp, rockBack),
                    c1L(rockToeDown),
                    c1R(stepLockStep),
                    c1L(stepLockLock),
                    R1(forward, listOf(through, before)),
                    c1L(hold)
                )
            ),
            Section(
                listOf(c1L(side, isLeadFoot = true), R1(together),
                    L1(back),
                    c1L(hold),
                    c1R(side),
                    c1L(together),
                    c1R(forward),
                    c1L(hold)
                )
            ),
            Section(
                listOf(
                    L1(heelForward, isLeadFoot = true),
                    c1L(closeAndTouch),
                    L1(pointSide),
                    L1(after, listOf(flick, heightCalf, turn8Left), "Lift Foot"),
                    L1(sideBig),
                    R1(drag),
                    R1(stompUp),
                    c1L(hold)
                )
            ),
            Section(
                listOf(
                    c1R(heelForward, isLeadFoot = true),
                    R1(closeAndTouch),
                    c1R(pointSide),
                    R1(after, listOf(flick, heightCalf, turn8Right), "Lift Foot"),
                    c1R(sideBig),
                    L1(drag),
                    L1(stomp),
                    c1L(hold))
            ),
            Section(
                listOf(
                    L1(stomp, isLeadFoot = true),
                    c1L(hold),
                    c1R(stomp),
                    c1L(hold)
                ),
                type = Section.Companion.SectionType.Tag
            )
        ),
        perWall = Section.walls(2, listOf(0, 1, 2, 3, 4, 5, 6, 7)) + listOf(0, 1, 2, 3, 4, 5, 8, 6, 7) + listOf(0, 1, 2, 3, 4, 5, 6, 7) + listOf(0, 1, 2, 3),
        slowPhysicalStart = true,
        leadFoot = listOf(0, 1, 2, 3, 4, 5, 6, 7)
    )
}

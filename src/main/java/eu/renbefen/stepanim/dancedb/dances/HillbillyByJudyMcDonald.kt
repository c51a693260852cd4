/*
 * Builds a second dance the same way: 32 step literals made with the c1 factory functions, grouped
 * into four sections of eight, and wrapped as a name-to-Dance pair. No secondId argument is
 * passed, so the Dance constructor's own default for it applies.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro

object HillbillyByJudyMcDonald {
    val dance = run {
        // As in the other table, firstStep is set only on p1, and startAdjustment is set only on
        // the first step of each section (p1, p9, p17, p25).
        val p1 = DanceStep.c1LR(StepMicro.rockHeelUp, StepMicro.crossRockCross, firstStep = true, startAdjustment = true)
        val p2 = DanceStep.c1L(StepMicro.hold)
        val p3 = DanceStep.c1L(StepMicro.rockHeelDown)
        val p4 = DanceStep.c1L(StepMicro.hold)
        val p5 = DanceStep.c1R(StepMicro.sideFromCross)
        val p6 = DanceStep.c1L(StepMicro.behind)
        val p7 = DanceStep.c1R(StepMicro.sideAfterBehind)
        // addAngle = 90 appears only on the last step of the first three sections (p8, p16, p24).
        // The fourth section's last step, p32, passes addAngle = 0 instead.
        val p8 = DanceStep.c1L(StepMicro.brush, addAngle = 90)
        val p9 = DanceStep.c1LR(StepMicro.crossRockCross, StepMicro.rockHeelUp, startAdjustment = true)
        val p10 = DanceStep.c1L(StepMicro.hold)
        val p11 = DanceStep.c1R(StepMicro.rockHeelDown)
        val p12 = DanceStep.c1L(StepMicro.hold)
        val p13 = DanceStep.c1L(StepMicro.heelSideThroughBefore)
        val p14 = DanceStep.c1R(StepMicro.together)
        val p15 = DanceStep.c1L(StepMicro.heelSide)
        val p16 = DanceStep.c1R(StepMicro.together, addAngle = 90)
        val p17 = DanceStep.c1L(StepMicro.forward, startAdjustment = true)
        // p18 is the only step in this table with a comment; p21 repeats its micro value without
        // one.
        val p18 = DanceStep.c1R(StepMicro.closeAndTapAndKneeInside, comment = "Touch behind")
        val p19 = DanceStep.c1R(StepMicro.heelCloseAndSwivelToeOutwards)
        val p20 = DanceStep.c1R(StepMicro.forward)
        val p21 = DanceStep.c1L(StepMicro.closeAndTapAndKneeInside)
        val p22 = DanceStep.c1L(StepMicro.heelCloseAndSwivelToeOutwards)
        val p23 = DanceStep.c1L(StepMicro.forward)
        val p24 = DanceStep.c1L(StepMicro.hold, addAngle = 90)
        val p25 = DanceStep.c1R(StepMicro.heelDiagonal, startAdjustment = true)
        val p26 = DanceStep.c1L(StepMicro.hold)
        val p27 = DanceStep.c1R(StepMicro.heelAcross)
        val p28 = DanceStep.c1L(StepMicro.hold)
        val p29 = DanceStep.c1R(StepMicro.heel)
        val p30 = DanceStep.c1R(StepMicro.touchBack)
        val p31 = DanceStep.c1LR(StepMicro.pivotTurn4Right, StepMicro.heelSideTurn4Right)
        val p32 = DanceStep.c1L(StepMicro.hold, addAngle = 0)


        // Here Section.walls gets 4 as its first argument, where the other dance passes 1 with the
        // same index list. sequence plays sections 0 to 3 in order. The pair key contains spaces,
        // unlike the other dance's key.
        Dance(
            id = 29314L,
            stepGroups = listOf(
                Section(
                    listOf(p1, p2, p3, p4, p5, p6, p7, p8)
                ),

                Section(
                    listOf(p9, p10, p11, p12, p13, p14, p15, p16)
                ),

                Section(
                    listOf(p17, p18, p19, p20, p21, p22, p23, p24)
                ),

                Section(
                    listOf(p25, p26, p27, p28, p29, p30, p31, p32)
                )
            ),
            wallsBegin = Section.walls(4, listOf(0, 1, 2, 3)),
            orientation = true,
            sequence = listOf(0, 1, 2, 3)
        ).let { "Hillbilly By Judy McDonald" to it }
    }
}

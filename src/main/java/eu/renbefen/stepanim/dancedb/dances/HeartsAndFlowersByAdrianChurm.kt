/*
 * Builds one dance as a fixed table of step literals and exposes it as a name-to-Dance pair. Each
 * step is created once as a local value, then the steps are split in order into four Section
 * groups, and the Dance receives those groups together with a section order and a walls value.
 * Nothing is computed from input, so changing the dance means editing the step list and keeping
 * the section boundaries in step with it.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro

object HeartsAndFlowersByAdrianChurm {
    /**
     * The run block is evaluated once, when the object is first initialized, so dance holds a
     * single Pair; the step locals exist only inside it and are reached only through the Sections
     * below.
     */
    val dance = run {
        // Only p1 carries firstStep = true, while startAdjustment = true appears only on the first
        // step of each section (p1, p11, p22, p32), so a step moved across a section boundary
        // needs its flag moved with it.
        val p1 = DanceStep.R1(StepMicro.heelForward, firstStep = true, startAdjustment = true)
        val p2 = DanceStep.R1(StepMicro.heelForward)
        val p3 = DanceStep.R1(StepMicro.back)
        val p4 = DanceStep.La(StepMicro.together)
        val p5 = DanceStep.Ra(StepMicro.forwardSmall)
        val p6 = DanceStep.L1(StepMicro.heelForward)
        val p7 = DanceStep.L1(StepMicro.heelForward)
        val p8 = DanceStep.L1(StepMicro.back)
        val p9 = DanceStep.Ra(StepMicro.together)
        val p10 = DanceStep.La(StepMicro.forwardSmall)
        val p11 = DanceStep.R1(StepMicro.forward, startAdjustment = true)
        val p12 = DanceStep.La(StepMicro.together)
        val p13 = DanceStep.Ra(StepMicro.forward)
        val p14 = DanceStep.L1(StepMicro.forward)
        val p15 = DanceStep.Ra(StepMicro.together)
        val p16 = DanceStep.La(StepMicro.forward)
        val p17 = DanceStep.LR1(StepMicro.rockHeelUp, StepMicro.crossRockCross)
        val p18 = DanceStep.L1(StepMicro.rockHeelDown)
        // p19 passes a six-entry micro2 list; p21, p22, p24 and p38 also pass micro2, and every
        // other step leaves it at its default.
        val p19 = DanceStep.R1(
            StepMicro.back,
            micro2 = listOf(
                StepMicro.small,
                StepMicro.turn4Right,
                StepMicro.through,
                StepMicro.before,
                StepMicro.through,
                StepMicro.beside
            )
        )
        val p20 = DanceStep.La(StepMicro.together)
        val p21 = DanceStep.Ra(
            StepMicro.side,
            micro2 = listOf(
                StepMicro.small,
                StepMicro.turn4Right
            )
        )
        val p22 = DanceStep.L1(StepMicro.forwardSmall, micro2 = listOf(StepMicro.turn4Right), startAdjustment = true)
        val p23 = DanceStep.Ra(StepMicro.together)
        val p24 = DanceStep.La(StepMicro.sideSmall, micro2 = listOf(StepMicro.turn4Right))
        val p25 = DanceStep.R1(StepMicro.back)
        val p26 = DanceStep.La(StepMicro.together)
        val p27 = DanceStep.Ra(StepMicro.forwardSmall)
        val p28 = DanceStep.L1(StepMicro.forward)
        val p29 = DanceStep.R1(StepMicro.pointForward, comment = "Touch Forward")
        val p30 = DanceStep.R1(StepMicro.back)
        val p31 = DanceStep.L1(StepMicro.touchBack)
        val p32 = DanceStep.L1(StepMicro.forward, startAdjustment = true)
        val p33 = DanceStep.R1(StepMicro.pointForward, comment = "Touch Forward")
        val p34 = DanceStep.R1(StepMicro.back)
        val p35 = DanceStep.L1(StepMicro.touchBack)
        val p36 = DanceStep.L1(StepMicro.heelForward)
        val p37 = DanceStep.L1(StepMicro.touchBack)
        val p38 = DanceStep.L1(
            StepMicro.back,
            micro2 = listOf(
                StepMicro.small,
                StepMicro.turn4Left,
                StepMicro.through,
                StepMicro.backSmall
            )
        )
        val p39 = DanceStep.R1(StepMicro.closeAndTouch)

        // The four sections hold 10, 11, 10 and 8 steps, using each of p1 to p39 exactly once.
        // sequence lists section indexes 0 to 3 once each in order, and the same index list goes
        // to Section.walls with 1 as its first argument. The let wraps the Dance in a Pair keyed
        // by a string without spaces, and that Pair is the only form in which dance is exposed.
        Dance(
            id = 28218L,
            secondId = 75948L,
            stepGroups = listOf(
                Section(
                    listOf(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10)
                ),

                Section(
                    listOf(p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21)
                ),

                Section(
                    listOf(p22, p23, p24, p25, p26, p27, p28, p29, p30, p31)
                ),

                Section(
                    listOf(p32, p33, p34, p35, p36, p37, p38, p39)
                )
            ),
            sequence = listOf(0, 1, 2, 3),
            wallsBegin = Section.walls(1, listOf(0, 1, 2, 3)),
            orientation = true

        ).let { "HeartsAndFlowersByAdrianChurm" to it }
    }
}

/*
 * Declares one line dance as fixed data: a display name paired with a Dance built from an id, nine
 * sections of steps, a wall sequence and restart settings. Each Section wraps an ordered list of
 * DanceStep values made by DanceStep factory calls, each taking a StepMicro movement and at times
 * a label, a clap flag or two positional booleans. The only computed value is the wall sequence,
 * which joins two Section.walls results with plus. Everything else is literal and is read by
 * whichever code consumes the dance property.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro.behind
import eu.renbefen.stepanim.simulation.StepMicro.clap
import eu.renbefen.stepanim.simulation.StepMicro.closeAndTap
import eu.renbefen.stepanim.simulation.StepMicro.cross
import eu.renbefen.stepanim.simulation.StepMicro.drag
import eu.renbefen.stepanim.simulation.StepMicro.heel
import eu.renbefen.stepanim.simulation.StepMicro.heelBounce
import eu.renbefen.stepanim.simulation.StepMicro.hipBumpLeft
import eu.renbefen.stepanim.simulation.StepMicro.hipBumpRight
import eu.renbefen.stepanim.simulation.StepMicro.kick
import eu.renbefen.stepanim.simulation.StepMicro.pivotTurn2Left
import eu.renbefen.stepanim.simulation.StepMicro.pivotTurn2LeftWeightTo
import eu.renbefen.stepanim.simulation.StepMicro.pointSide
import eu.renbefen.stepanim.simulation.StepMicro.rockBack
import eu.renbefen.stepanim.simulation.StepMicro.rockForward
import eu.renbefen.stepanim.simulation.StepMicro.rockHeelDown
import eu.renbefen.stepanim.simulation.StepMicro.rockHeelUp
import eu.renbefen.stepanim.simulation.StepMicro.side
import eu.renbefen.stepanim.simulation.StepMicro.sideAfterBehind
import eu.renbefen.stepanim.simulation.StepMicro.sideBig
import eu.renbefen.stepanim.simulation.StepMicro.together

/**
 * As a Kotlin object, this holds a single Dance that is built on first access and shared by every
 * reader. Several blocks repeat on purpose and must be kept in step when edited: the fifth and
 * sixth sections are identical, twelve entries each, and the seventh and eighth share their first
 * five entries. They differ only from the sixth entry on, where the eighth uses cross, a combined
 * c1LR pivot and a clap.
 */
object RedHotSalsaByChristinaBrowne {
    /**
     * Section sizes range from seven to twelve entries, so code reading them cannot assume a fixed
     * count per section. The ninth section matches the first except at its start. There, one c1R
     * heelBounce is replaced by two caR entries, closeAndTap and then heelBounce, which gives nine
     * entries instead of eight; the leading true, true arguments stay on the first entry. The
     * numbers in the wallNumsSeq lists run from 0 to 8, matching the nine positions in sections.
     * The second list differs from the first only in its leading 8 instead of 0, and
     * startingAfterWallNum repeats that second list exactly, so the two must be changed together.
     */
    val dance: Pair<String, Dance> = ("Red Hot Salsa By Christina Browne" to Dance(
        id = 56094,
        sections = listOf(
            Section(listOf(
                DanceStep.c1R(heelBounce, "Heep Bounce Right", true, true),
                DanceStep.c1R(heelBounce, "Heel Bounce"),
                DanceStep.c1R(heelBounce, "Heep Bounce"),
                DanceStep.c1R(heelBounce, "Heel Bounce"),
                DanceStep.c1L(heelBounce, "Heep Bounce Left"),
                DanceStep.c1L(heelBounce, "Heel Bounce"),
                DanceStep.c1L(heelBounce, "Heep Bounce"),
                DanceStep.c1L(heelBounce, "Heel Bounce"),
            )),
            Section(listOf(
                DanceStep.c1L(hipBumpLeft, clap = true),
                DanceStep.c1L(hipBumpLeft,),
                DanceStep.c1R(hipBumpRight,),
                DanceStep.c1L(hipBumpRight,),
                DanceStep.c1R(hipBumpLeft,),
                DanceStep.c1L(hipBumpRight,),
                DanceStep.c1R(hipBumpLeft,),
                DanceStep.c1L(hipBumpRight,),
            )),
            Section(listOf(
                DanceStep.c1LR(rockHeelUp, rockForward, clap = true),
                DanceStep.c1L(rockHeelDown),
                DanceStep.c1LR(rockHeelUp, rockBack,),
                DanceStep.c1L(rockHeelDown,),
                DanceStep.c1LR(rockHeelUp, rockForward,),
                DanceStep.c1L(rockHeelDown,),
                DanceStep.c1LR(rockHeelUp, rockBack,),
                DanceStep.c1L(rockHeelDown,),
            )),
            Section(listOf(
                DanceStep.c1R(side, clap = true),
                DanceStep.c1L(behind),
                DanceStep.c1R(sideAfterBehind),
                DanceStep.c1L(closeAndTap),
                DanceStep.c1L(sideBig),
                DanceStep.c2R(drag, "Drag and Shimmy"),
                DanceStep.c1R(closeAndTap, "Tap and Clap"),
            )),
            Section(listOf(
                DanceStep.c1R(kick, clap = true),
                DanceStep.caR(together, "ball"),
                DanceStep.caL(together, "change"),
                DanceStep.c1R(kick),
                DanceStep.caR(together, "ball"),
                DanceStep.caL(together, "change"),
                DanceStep.c1R(pointSide,),
                DanceStep.caR(together,),
                DanceStep.caL(pointSide,),
                DanceStep.caL(together,),
                DanceStep.caR(pointSide,),
                DanceStep.c1L(clap,),
            )),
            Section(listOf(
                DanceStep.c1R(kick, clap = true),
                DanceStep.caR(together, "ball",),
                DanceStep.caL(together, "change",),
                DanceStep.c1R(kick,),
                DanceStep.caR(together, "ball",),
                DanceStep.caL(together, "change",),
                DanceStep.c1R(pointSide,),
                DanceStep.caR(together,),
                DanceStep.caL(pointSide,),
                DanceStep.caL(together,),
                DanceStep.caR(pointSide,),
                DanceStep.c1L(clap,),
            )),
            Section(listOf(
                DanceStep.c1R(heel, clap = true),
                DanceStep.c1R(closeAndTap,),
                DanceStep.c1R(heel,),
                DanceStep.c1R(closeAndTap,),
                DanceStep.c1R(pointSide,),
                DanceStep.c1R(closeAndTap,),
                DanceStep.c1R(pointSide,),
                DanceStep.c1R(closeAndTap,),
            )),
            Section(listOf(
                DanceStep.c1R(heel, clap = true),
                DanceStep.c1R(closeAndTap,),
                DanceStep.c1R(heel,),
                DanceStep.c1R(closeAndTap,),
                DanceStep.c1R(pointSide,),
                DanceStep.c1R(cross,),
                DanceStep.c1LR(pivotTurn2LeftWeightTo, pivotTurn2Left,),
                DanceStep.c1L(clap,),
            )),
            Section(listOf(
                DanceStep.caR(closeAndTap, "Heep Bounce Right", true, true),
                DanceStep.caR(heelBounce, "Heel Bounce Right"),
                DanceStep.c1R(heelBounce, "Heel Bounce"),
                DanceStep.c1R(heelBounce, "Heep Bounce"),
                DanceStep.c1R(heelBounce, "Heel Bounce"),
                DanceStep.c1L(heelBounce, "Heep Bounce Left"),
                DanceStep.c1L(heelBounce, "Heel Bounce"),
                DanceStep.c1L(heelBounce, "Heep Bounce"),
                DanceStep.c1L(heelBounce, "Heel Bounce"),
            )),
        ),
        wallNumsSeq = Section.walls(1, listOf(0, 1, 2, 3, 4, 5, 6, 7)) + Section.walls(1, listOf(8, 1, 2, 3, 4, 5, 6, 7)),
        hasRestarts = true,
        startingAfterWallNum = listOf(8, 1, 2, 3, 4, 5, 6, 7),
    ))
}

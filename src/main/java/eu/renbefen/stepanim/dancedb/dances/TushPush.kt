/*
 * Defines the step data for the Tush Push line dance as one named Dance entry. Six Section objects
 * are listed in dance order, and each pairs a list of DanceStep values with a caption. The first
 * three sections are written step by step from DanceStep factory calls on StepMicro movements. The
 * last three join shared StepBasic sequences with `+`, wrapping the leading sequence in
 * DanceStep.setFirstCount. The section indices 0 through 5 go both to Section.walls and to
 * cueStart, so each list names every section once, in order.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.DanceLevel
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.dancedb.StepBasic
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro

/**
 * Holds a single property, so the entry is built once, when the object is first accessed.
 */
object TushPush {
    val dance: Pair<String, Dance> = "Tush Push by Jim Ferrazzano & Kenneth Engel" to Dance(
        72635L,
        74102L,
        "Tush Push",
        "Jim Ferrazzano & Kenneth Engel",
        steps = 40,
        wallCount = 4,
        counts = 48,
        sections = listOf(
            Section(
                listOf(
                    DanceStep.c1R(StepMicro.forwardHeel, start = true, beat = true),
                    DanceStep.c1R(StepMicro.closeAndTap),
                    DanceStep.c1R(StepMicro.forwardHeel),
                    DanceStep.c1R(StepMicro.forwardHeel),
                    DanceStep.caR(StepMicro.together),
                    DanceStep.caL(StepMicro.forwardHeel),
                    DanceStep.c1L(StepMicro.closeAndTap),
                    DanceStep.c1L(StepMicro.forwardHeel),
                    DanceStep.c1L(StepMicro.forwardHeel),
                ),
                "Right Heel Taps, Left Heel Taps"
            ),
            Section(
                listOf(
                    DanceStep.caL(StepMicro.together, beat = true),
                    DanceStep.caR(StepMicro.forwardHeel),
                    DanceStep.caR(StepMicro.together),
                    DanceStep.caL(StepMicro.forwardHeel),
                    DanceStep.caL(StepMicro.together),
                    DanceStep.caR(StepMicro.forwardHeel),
                    DanceStep.c1L(StepMicro.hold, step = "Clap"),
                ),
                "Right, Left, Right Heel Taps and Clap"
            ),
            Section(
                listOf(
                    DanceStep.c1R(StepMicro.hipBumpForward, beat = true),
                    DanceStep.c1R(StepMicro.hipBumpForward),
                    DanceStep.c1R(StepMicro.hipBumpBack),
                    DanceStep.c1L(StepMicro.hipBumpBack),
                    DanceStep.c2R(StepMicro.hipRoll),
                    DanceStep.c2R(StepMicro.hipRoll),
                ),
                "Bump Hips Right 2x, Bump Hips Left 2x, Hip Rolls 2x"
            ),
            Section(DanceStep.setFirstCount(StepBasic.shuffleForwardRF) + StepBasic.rockForwardLF + StepBasic.shuffleBackLF + StepBasic.rockBackRF, "Shuffle Forward, Rock Forward, Shuffle Backward, Rock Back"),
            Section(DanceStep.setFirstCount(StepBasic.shuffleForwardRF) + StepBasic.stepTurn2Right + listOf(DanceStep.c1L(StepMicro.forwardFollowThrough), DanceStep.caR(StepMicro.together), DanceStep.caL(StepMicro.forward)) + StepBasic.stepTurn2Left, "Shuffle Forward, Step, Pivot 1/2 Right, Shuffle Forward, Step, Pivot 1/2 Left"),
            Section(DanceStep.setFirstCount(StepBasic.stepTurn4LeftThroughBeside) + listOf(DanceStep.c1R(StepMicro.together), DanceStep.c1R(StepMicro.clap)), "Step, Pivot 1\u20444 Left, Stomp, Clap"),
        ),
        walls = Section.walls(2, listOf(0, 1, 2, 3, 4, 5)),
        startStep = true,
        cueStart = listOf(0, 1, 2, 3, 4, 5),
        timeInit = 175f,
        time = 2.4666667f,
        level = DanceLevel.lowIntermediate,
    )
}

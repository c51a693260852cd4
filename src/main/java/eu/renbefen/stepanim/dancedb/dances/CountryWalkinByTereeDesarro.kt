/*
 * Declares one dance as fixed data: a name paired with a Dance made of four sections of steps, a
 * wall anchor list, a loop flag and a repeat list. No logic runs here beyond building these
 * values, which Kotlin does once, when the object is first accessed. Each step takes a primary
 * StepMicro and, optionally, extra micros, display text and the walls or hitAndSame flags.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro

/**
 * Holds only the dance pair. The string key is spelled the same as the object name, but nothing
 * ties the two together, so renaming the object leaves the key unchanged.
 */
object CountryWalkinByTereeDesarro {
    /**
     * Sections one and two are identical nine-step lists whose fourth step shows "Kick and Clap".
     * Section three has eight steps and repeats its first four, with sideSmallTurn4Right in place
     * of sideSmall at step seven. Section four opens with two stomped steps, followed by eight
     * heel swivels whose two micros always mirror each other. Every section's first step sets
     * walls = true, but only the first two also set hitAndSame. wallAnchors and repeat both list 0
     * to 3, the same range as the positions of the four sections.
     */
    val dance: Pair<String, Dance> = "CountryWalkinByTereeDesarro" to Dance(
        artistId = 13622,
        danceId = 75330,
        sections = listOf(
            Section(
                steps = listOf(
                    DanceStep.R1(StepMicro.forward, walls = true, hitAndSame = true),
                    DanceStep.L1(StepMicro.forward),
                    DanceStep.R1(StepMicro.forward),
                    DanceStep.L1(StepMicro.kickForward, display = "Kick and Clap"),
                    DanceStep.L1(StepMicro.back),
                    DanceStep.R1(StepMicro.back),
                    DanceStep.L1(StepMicro.back),
                    DanceStep.Ra(StepMicro.together),
                    DanceStep.La(
                        StepMicro.forwardSmall
                    )
                )
            ),
            Section(
                steps = listOf(
                    DanceStep.R1(StepMicro.forward, walls = true, hitAndSame = true) ,
                    DanceStep.L1(StepMicro.forward),
                    DanceStep.R1(StepMicro.forward),
                    DanceStep.L1(StepMicro.kickForward, display="Kick and Clap"),
                    DanceStep.L1(StepMicro.back),
                    DanceStep.R1(StepMicro.back),
                    DanceStep.L1(StepMicro.back),
                    DanceStep.Ra(StepMicro.together),
                    DanceStep.La(StepMicro.forwardSmall)
                ),
            ),
            Section(
                steps = listOf(
                    DanceStep.R1(StepMicro.cross, walls = true),
                    DanceStep.L1(StepMicro.backFromBehind),
                    DanceStep.R1(StepMicro.sideSmall),
                    DanceStep.L1(StepMicro.together),
                    DanceStep.R1(StepMicro.cross),
                    DanceStep.L1(StepMicro.backFromBehind),
                    DanceStep.R1(StepMicro.sideSmallTurn4Right),
                    DanceStep.L1(StepMicro.together)
                )
            ),
            Section(
                steps = listOf(
                    DanceStep.R1(StepMicro.before, additionalMicros = listOf(StepMicro.stomp), walls = true),
                    DanceStep.L1(StepMicro.after, additionalMicros = listOf(StepMicro.stomp)),
                    //heelswivel
                    DanceStep.LR1(StepMicro.swivelHeel8Left, StepMicro.swivelHeel8Right),
                    DanceStep.LRa(StepMicro.swivelHeel8Right, StepMicro.swivelHeel8Left),
                    DanceStep.LRa(StepMicro.swivelHeel8Left, StepMicro.swivelHeel8Right),
                    DanceStep.LR1(StepMicro.swivelHeel8Right, StepMicro.swivelHeel8Left),
                    DanceStep.LR1(StepMicro.swivelHeel8Left, StepMicro.swivelHeel8Right),
                    DanceStep.LR1(StepMicro.swivelHeel8Right, StepMicro.swivelHeel8Left),
                    DanceStep.LRa(StepMicro.swivelHeel8Left, StepMicro.swivelHeel8Right),
                    DanceStep.LRa(StepMicro.swivelHeel8Right, StepMicro.swivelHeel8Left),
                )
            )
        ),
        wallAnchors = Section.walls(1, listOf(0, 1, 2, 3)),
        loop = true,
        repeat = listOf(0, 1, 2, 3),
    )
}

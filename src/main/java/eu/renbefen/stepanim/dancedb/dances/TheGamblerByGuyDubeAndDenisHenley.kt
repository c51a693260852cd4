/*
 * Defines one choreography as constant data: a string key paired with a Dance that holds seven
 * step sections and the sequence in which they play. Each section is a list of DanceStep entries.
 * A StepMicro gives each step's movement, and optional extra micros, a tag text or flags such as
 * begin and useMicroDirection refine it. The integers in order and handholds run from 0 to 6, one
 * value for each position in the sections list. Inserting, removing or reordering a section
 * therefore changes which section every one of those integers selects.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro

/**
 * Because this is a Kotlin object, its single property is built once, when the object is first
 * accessed, and every reader then gets that same Pair. The five regular sections each open with a
 * step marked begin = true, but the two sections typed Tag do not. Sections 0 and 4 are
 * step-for-step equal except for their first step, which is pointSide in section 0 and
 * pointSideThroughAfter in section 4. The two Scoot back steps in each of those sections pass
 * their two micros in swapped order. Sections 1 and 3 mirror one another's crossWide and
 * crossShuffleFollow runs with the feet exchanged.
 */
object TheGamblerByGuyDubeAndDenisHenley {
    /**
     * The key string spells the object's name exactly. The sections list holds 13, 15, 12, 13, 13,
     * 3 and 9 steps, in that order. In order, the part after the walls call has fourteen entries
     * made of three blocks of 4, 1, 2, 3. Tag section 5 closes the first block and tag section 6
     * closes the last, while the middle block has no tag. Tag section 6 begins with the same three
     * steps as tag section 5, then continues with six steps like the opening of section 0 without
     * the monterey pair. The handholds list repeats the same 4, 1, 2, 3 block.
     */
    val dance = "TheGamblerByGuyDubeAndDenisHenley" to Dance(
        id = 24109,
        steplabId = 74982,
        sections = listOf(
            Section(
                listOf(
                    DanceStep.R1(StepMicro.pointSide, useMicroDirection = true, begin = true),
                    DanceStep.LRa(StepMicro.monterey2Pivot, StepMicro.monterey2Circle),
                    DanceStep.La(StepMicro.pointSide),
                    DanceStep.L1(StepMicro.after, listOf(StepMicro.turn4Left)),
                    DanceStep.Ra(StepMicro.together),
                    DanceStep.La(StepMicro.together),
                    DanceStep.LRa(StepMicro.scootBack, StepMicro.scootLiftKnee, tag = "Scoot back"),
                    DanceStep.Ra(StepMicro.backSmall),
                    DanceStep.LRa(StepMicro.scootLiftKnee, StepMicro.scootBack, tag = "Scoot back"),
                    DanceStep.La(StepMicro.backSmall),
                    DanceStep.R1(StepMicro.back),
                    DanceStep.La(StepMicro.together),
                    DanceStep.Ra(StepMicro.forwardSmall)
                )
            ),
            Section(
                listOf(
                    DanceStep.L1(StepMicro.kickForward, begin = true),
                    DanceStep.La(StepMicro.together),
                    DanceStep.Ra(StepMicro.behindTouch),
                    DanceStep.Ra(StepMicro.sideSmall),
                    DanceStep.La(StepMicro.heelDiagonal),
                    DanceStep.La(StepMicro.together),
                    DanceStep.Ra(StepMicro.crossWide),
                    DanceStep.La(StepMicro.crossShuffleFollow),
                    DanceStep.Ra(StepMicro.crossWide, listOf(StepMicro.through, StepMicro.cross)),
                    DanceStep.La(StepMicro.crossShuffleFollow),
                    DanceStep.Ra(StepMicro.crossWide, listOf(StepMicro.through, StepMicro.cross)),
                    DanceStep.La(StepMicro.crossShuffleFollow),
                    DanceStep.Ra(StepMicro.heelDiagonal),
                    DanceStep.Ra(StepMicro.together),
                    DanceStep.La(StepMicro.cross)
                )
            ),
            Section(
                listOf(
                    DanceStep.R1(StepMicro.scuff, begin = true),
                    DanceStep.Ra(StepMicro.hitch),
                    DanceStep.Ra(StepMicro.side),
                    DanceStep.La(StepMicro.together),
                    DanceStep.Ra(StepMicro.side),
                    DanceStep.LRa(StepMicro.rockBack, StepMicro.rockToeUp, tag = "Rock Back"),
                    DanceStep.Ra(StepMicro.rockToeDown),
                    DanceStep.L1(StepMicro.side),
                    DanceStep.R1(StepMicro.behind),
                    DanceStep.La(StepMicro.sideTurn4Left),
                    DanceStep.Ra(StepMicro.forward, listOf(StepMicro.through, StepMicro.beside)),
                    DanceStep.L1(StepMicro.forward)
                )
            ),
            Section(
                listOf(
                    DanceStep.R1(StepMicro.kickForward, begin = true),
                    DanceStep.Ra(StepMicro.together),
                    DanceStep.La(StepMicro.pointSide),
                    DanceStep.L1(StepMicro.kickForward),
                    DanceStep.La(StepMicro.together),
                    DanceStep.Ra(StepMicro.pointSide),
                    DanceStep.R1(StepMicro.forwardSmall, listOf(StepMicro.turn4Right), tag = "Cross and Turn 1/2 right"),
                    DanceStep.La(StepMicro.back),
                    DanceStep.Ra(StepMicro.heelDiagonal),
                    DanceStep.Ra(StepMicro.together),
                    DanceStep.La(StepMicro.crossWide),
                    DanceStep.Ra(StepMicro.crossShuffleFollow),
                    DanceStep.La(StepMicro.crossWide, listOf(StepMicro.through, StepMicro.cross))
                )
            ),
            Section(
                listOf(
                    DanceStep.R1(StepMicro.pointSideThroughAfter, useMicroDirection = true, begin = true),
                    DanceStep.LRa(StepMicro.monterey2Pivot, StepMicro.monterey2Circle),
                    DanceStep.La(StepMicro.pointSide),
                    DanceStep.L1(StepMicro.after, listOf(StepMicro.turn4Left)),
                    DanceStep.Ra(StepMicro.together),
                    DanceStep.La(StepMicro.together),
                    DanceStep.LRa(StepMicro.scootBack, StepMicro.scootLiftKnee, tag = "Scoot back"),
                    DanceStep.Ra(StepMicro.backSmall),
                    DanceStep.LRa(StepMicro.scootLiftKnee, StepMicro.scootBack, tag = "Scoot back"),
                    DanceStep.La(StepMicro.backSmall),
                    DanceStep.R1(StepMicro.back),
                    DanceStep.La(StepMicro.together),
                    DanceStep.Ra(StepMicro.forwardSmall)
                )
            ),
            Section(
                listOf(
                    DanceStep.R1(StepMicro.forwardDiagonal, listOf(StepMicro.heel, StepMicro.through, StepMicro.after), tag = "Heel diagonal"),
                    DanceStep.Ra(StepMicro.together),
                    DanceStep.La(StepMicro.cross)
                ),
                type = Section.Companion.SectionType.Tag
            ),
            Section(
                listOf(
                    DanceStep.R1(StepMicro.forwardDiagonal, listOf(StepMicro.heel, StepMicro.through, StepMicro.after), tag = "Heel diagonal"),
                    DanceStep.Ra(StepMicro.together),
                    DanceStep.La(StepMicro.cross),
                    DanceStep.R1(StepMicro.pointSideThroughAfter),
                    DanceStep.Ra(StepMicro.together),
                    DanceStep.La(StepMicro.pointSide),
                    DanceStep.L1(StepMicro.after, listOf(StepMicro.turn4Left)),
                    DanceStep.Ra(StepMicro.together),
                    DanceStep.La(StepMicro.together)
                ),
                type = Section.Companion.SectionType.Tag
            )
        ),
        order = Section.walls(1, listOf(0, 1, 2, 3)) +
            listOf(4, 1, 2, 3, 5) +
            listOf(4, 1, 2, 3) +
            listOf(4, 1, 2, 3, 6),
        handholds = listOf(4, 1, 2, 3),
        isOBws = true,
    )
}

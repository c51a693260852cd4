/*
 * Declares one dance as literal data: a string key paired with a Dance that holds a music id,
 * eight Sections of eight steps each, a wall list, repeat set to true and a section order. Apart
 * from the Section.walls call, nothing is computed here, and every step value is a StepMicro
 * constant. Each DanceStep entry names a base StepMicro and, where given, a list of modifier
 * StepMicros, so the movement is spelled out entirely by these constants. Turning modifiers appear
 * only in the second, third, sixth and eighth sections, so edits there change facing as well as
 * footwork.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro

/**
 * Singleton with no behaviour of its own: its only member is the dance pair, and as a Kotlin
 * object it builds that pair once, the first time the object is accessed.
 */
object SweetHurtByRiaVos {

    /**
     * The to infix makes a Pair<String, Dance>, with the string as the key. Only the very first
     * step carries isStart = true, while the first step of every section carries isEnd = true. In
     * the pivot LR1 entries, weightTo sits in the second modifier list in the third section but in
     * the first list in the sixth and eighth, so the lists are not interchangeable when copying a
     * pivot. Section.walls and sectionOrder both get the list 0 to 7, eight values that match the
     * eight sections in count.
     */
    val dance = "SweetHurt By RiaVos" to Dance(
        musicId = 90421L,
        sections = listOf(
            Section(
                steps = listOf(
                    DanceStep.R1(StepMicro.forward, listOf(StepMicro.heelK), isStart = true, isEnd = true),
                    DanceStep.R1(StepMicro.close, listOf(StepMicro.touch)),
                    DanceStep.R1(StepMicro.side, listOf(StepMicro.point)),
                    DanceStep.R1(StepMicro.close, listOf(StepMicro.touch)),
                    DanceStep.R1(StepMicro.side),
                    DanceStep.L1(StepMicro.behind),
                    DanceStep.R1(StepMicro.sideAfterBehind),
                    DanceStep.L1(StepMicro.close, listOf(StepMicro.touch))
                )
            ),
            Section(
                steps = listOf(
                    DanceStep.L1(StepMicro.forward, listOf(StepMicro.heelK), isEnd = true),
                    DanceStep.L1(StepMicro.close, listOf(StepMicro.touch)),
                    DanceStep.L1(StepMicro.side, listOf(StepMicro.point)),
                    DanceStep.L1(StepMicro.close, listOf(StepMicro.touch)),
                    DanceStep.L1(StepMicro.side),
                    DanceStep.R1(StepMicro.behind),
                    DanceStep.L1(StepMicro.side, listOf(StepMicro.through, StepMicro.before, StepMicro.turn4Left)),
                    DanceStep.R1(StepMicro.brush)
                )
            ),
            Section(
                steps = listOf(
                    DanceStep.LR1(StepMicro.rockHeelUp, emptyList(), StepMicro.forward, listOf(StepMicro.rock), isEnd = true),
                    DanceStep.L1(StepMicro.rockHeelDown),
                    DanceStep.LR1(StepMicro.rockHeelUp, emptyList(), StepMicro.back, listOf(StepMicro.rock)),
                    DanceStep.L1(StepMicro.rockHeelDown),
                    DanceStep.R1(StepMicro.forward, listOf(StepMicro.toeStrut)),
                    DanceStep.R1(StepMicro.toeStrutHeelDown),
                    DanceStep.L1(StepMicro.forwardBeforeOther),
                    DanceStep.LR1(StepMicro.pivot, listOf(StepMicro.turn2Right), StepMicro.pivot, listOf(StepMicro.turn2Right, StepMicro.weightTo))
                )
            ),
            Section(
                steps = listOf(
                    DanceStep.L1(StepMicro.forwardFollowThrough, isEnd = true),
                    DanceStep.R1(StepMicro.after, listOf(StepMicro.touch)),
                    DanceStep.R1(StepMicro.back),
                    DanceStep.L1(StepMicro.kickForward),
                    DanceStep.L1(StepMicro.back),
                    DanceStep.R1(StepMicro.together),
                    DanceStep.L1(StepMicro.cross),
                    DanceStep.R1(StepMicro.hold)
                )
            ),
            Section(
                steps = listOf(
                    DanceStep.R1(StepMicro.sideAfterCross, isEnd = true),
                    DanceStep.L1(StepMicro.together),
                    DanceStep.R1(StepMicro.forward),
                    DanceStep.L1(StepMicro.close, listOf(StepMicro.touch)),
                    DanceStep.L1(StepMicro.side),
                    DanceStep.R1(StepMicro.together),
                    DanceStep.L1(StepMicro.back),
                    DanceStep.R1(StepMicro.hitch)
                )
            ),
            Section(
                steps = listOf(
                    DanceStep.LR1(StepMicro.rockToeUp, emptyList(), StepMicro.rockBack, isEnd = true),
                    DanceStep.L1(StepMicro.rockToeDown),
                    DanceStep.R1(StepMicro.forward),
                    DanceStep.L1(StepMicro.forward),
                    DanceStep.R1(StepMicro.forward),
                    DanceStep.R1(StepMicro.hold),
                    DanceStep.LR1(StepMicro.pivot, listOf(StepMicro.turn4Left, StepMicro.weightTo), StepMicro.pivot, listOf(StepMicro.turn4Left)),
                    DanceStep.L1(StepMicro.hold)
                )
            ),
            Section(
                steps = listOf(
                    DanceStep.R1(StepMicro.cross, isEnd = true),
                    DanceStep.L1(StepMicro.sideAfterCross),
                    DanceStep.R1(StepMicro.behind),
                    DanceStep.L1(StepMicro.sideAfterBehind),
                    DanceStep.LR1(StepMicro.rockHeelUp, emptyList(), StepMicro.cross, listOf(StepMicro.rock)),
                    DanceStep.L1(StepMicro.rockHeelDown),
                    DanceStep.LR1(StepMicro.rockHeelUp, emptyList(), StepMicro.side, listOf(StepMicro.rock, StepMicro.through, StepMicro.before)),
                    DanceStep.L1(StepMicro.rockHeelDown)
                )
            ),
            Section(
                steps = listOf(
                    DanceStep.R1(StepMicro.behind, isEnd = true),
                    DanceStep.L1(StepMicro.side, listOf(StepMicro.through, StepMicro.before, StepMicro.turn4Left)),
                    DanceStep.R1(StepMicro.forwardBeforeOther, listOf(StepMicro.through, StepMicro.beside)),
                    DanceStep.LR1(StepMicro.pivot, listOf(StepMicro.turn2Left, StepMicro.weightTo), StepMicro.pivot, listOf(StepMicro.turn2Left)),
                    DanceStep.R1(StepMicro.forward, listOf(StepMicro.followThrough, StepMicro.toeStrut)),
                    DanceStep.R1(StepMicro.toeStrutHeelDown),
                    DanceStep.L1(StepMicro.forward, listOf(StepMicro.toeStrut)),
                    DanceStep.L1(StepMicro.toeStrutHeelDown)
                )
            )
        ),
        walls = Section.walls(2, listOf(0, 1, 2, 3, 4, 5, 6, 7)),
        repeat = true,
        sectionOrder = listOf(0, 1, 2, 3, 4, 5, 6, 7)
    )

}

/*
 * Describes a second line dance in the same data form: a name paired with a Dance built from eight
 * sections. Each section is a list of exactly eight DanceStep entries, so the dance has 64 steps
 * in all. Only the music length, the sections and the sequencing are passed. Title, bpm, level and
 * every other Dance setting therefore come from the constructor's defaults, and no Section is
 * given a name. Every step is built with a c1 factory, never a ca one. A few steps replace their
 * text through description or description1stAlt, for example to mark a jump, a hold or a combined
 * turn and kick.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro

/**
 * The object exposes the pair as one shared singleton. Kotlin runs the initializer on the first
 * access to YouAndMeByJohnny, so the Dance and all its lists are created once and then shared by
 * every caller. Nothing in this object changes the lists after that. To change the dance, edit the
 * literal lists here; keep each section at eight steps to match the others.
 */
object YouAndMeByJohnny {
    /**
     * The first value of the pair is the lookup name and the second is the Dance. The 93,206 ms
     * length is about 93.2 s of music. sectionSequence and danceSectionIndices both list sections
     * 0 through 7 in order. Section 4 plays the same four steps twice: cross, recover with a kick,
     * back, recover. Section 2 turns right and section 5 turns left, and both open with
     * forwardBeforeOther followed by pivot turns. Every section's first step sets startNewGroup;
     * only section 0's first step also sets groupWithNext. The c1LR calls pass a second StepMicro
     * in microStepNextBeat1stAlt.
     */
    val dance = "You & Me by Johnny" to Dance(
        musicLength_ms = 93_206,
        sections = listOf(
            // 0:
            Section(
                steps = listOf(
                    DanceStep.c1LR(microStep = StepMicro.rockHeelUp, microStepNextBeat1stAlt = StepMicro.rockSide, startNewGroup = true, groupWithNext = true),
                    DanceStep.c1L(microStep = StepMicro.rockHeelDown),
                    DanceStep.c1R(microStep = StepMicro.kickForward),
                    DanceStep.c1LR(microStep = StepMicro.flick, microStepNextBeat1stAlt = StepMicro.cross),

                    DanceStep.c1L(microStep = StepMicro.backBig),
                    DanceStep.c1R(microStep = StepMicro.togetherWithSliding),
                    DanceStep.c1R(microStep = StepMicro.stompUp),
                    DanceStep.c1L(microStep = StepMicro.hold),
                )
            ),

            // 1:
            Section(
                steps = listOf(
                    DanceStep.c1R(microStep = StepMicro.side, startNewGroup = true),
                    DanceStep.c1L(microStep = StepMicro.hookBehind),
                    DanceStep.c1L(microStep = StepMicro.sideAfterCross),
                    DanceStep.c1LR(microStep = StepMicro.pivotTurn4Right, microStepNextBeat1stAlt = StepMicro.backTurn4RightAndKickForward, description1stAlt = "Turn 1/4 Right and Kick Forward"),

                    DanceStep.c1R(microStep = StepMicro.back),
                    DanceStep.c1L(microStep = StepMicro.together),
                    DanceStep.c1R(microStep = StepMicro.forward),
                    DanceStep.c1L(microStep = StepMicro.hold),
                )
            ),

            // 2:
            Section(
                steps = listOf(
                    DanceStep.c1L(microStep = StepMicro.forwardBeforeOther, startNewGroup = true),
                    DanceStep.c1LR(microStep = StepMicro.pivotTurn2Right, microStepNextBeat1stAlt = StepMicro.pivotTurn2RightWeightTo),
                    DanceStep.c1LR(microStep = StepMicro.beforeFromBehindTurn2Right, microStepNextBeat1stAlt = StepMicro.pivotTurn4Right),

                    DanceStep.c1R(microStep = StepMicro.pivotTurn4Right, description = "Hold"),
                    DanceStep.c1R(microStep = StepMicro.toeStrutBackToe),
                    DanceStep.c1R(microStep = StepMicro.toeStrutHeelDown),
                    DanceStep.c1L(microStep = StepMicro.toeStrutBackToe),
                    DanceStep.c1L(microStep = StepMicro.toeStrutHeelDown),
                )
            ),

            // 3:
            Section(
                steps = listOf(
                    DanceStep.c1R(microStep = StepMicro.pointSide, startNewGroup = true),
                    DanceStep.c1LR(microStep = StepMicro.monterey2Pivot, microStepNextBeat1stAlt = StepMicro.monterey2Circle),

                    DanceStep.c1L(microStep = StepMicro.pointSide),
                    DanceStep.c1L(microStep = StepMicro.hookBehind),
                    DanceStep.c1L(microStep = StepMicro.sideAfterCross),
                    DanceStep.c1R(microStep = StepMicro.cross),

                    DanceStep.c1L(microStep = StepMicro.sideAfterCross),
                    DanceStep.c1R(microStep = StepMicro.scuff),
                )
            ),

            // 4:
            Section(
                steps = listOf(
                    DanceStep.c1L(microStep = StepMicro.cross, description = "Cross Jump", startNewGroup = true),
                    DanceStep.c1LR(microStep = StepMicro.recover, microStepNextBeat1stAlt = StepMicro.kickForward, description1stAlt = "Return on LF and Kick RF forward"),
                    DanceStep.c1R(microStep = StepMicro.back, description = "Jump back"),
                    DanceStep.c1L(microStep = StepMicro.recover),

                    DanceStep.c1L(microStep = StepMicro.cross, description = "Cross Jump"),
                    DanceStep.c1LR(microStep = StepMicro.recover, microStepNextBeat1stAlt = StepMicro.kickForward, description1stAlt = "Return on LF and Kick RF forward"),
                    DanceStep.c1R(microStep = StepMicro.back, description = "Jump back"),
                    DanceStep.c1L(microStep = StepMicro.recover),
                )
            ),

            // 5:
            Section(
                steps = listOf(
                    DanceStep.c1R(microStep = StepMicro.forwardBeforeOther, startNewGroup = true),
                    DanceStep.c1LR(microStep = StepMicro.pivotTurn2LeftWeightTo, microStepNextBeat1stAlt = StepMicro.pivotTurn2Left),
                    DanceStep.c1LR(microStep = StepMicro.pivotTurn4Left, microStepNextBeat1stAlt = StepMicro.beforeFromBehindTurn2Left),

                    DanceStep.c1L(microStep = StepMicro.pivotTurn4Left, description = "Hold"),
                    DanceStep.c1L(microStep = StepMicro.backBig),
                    DanceStep.c1R(microStep = StepMicro.togetherWithSliding),
                    DanceStep.c1R(microStep = StepMicro.stomp),
                    DanceStep.c1L(microStep = StepMicro.hold),
                )
            ),

            // 6:
            Section(
                steps = listOf(
                    DanceStep.c1LR(microStep = StepMicro.rockToeUp, microStepNextBeat1stAlt = StepMicro.rockBack, startNewGroup = true),
                    DanceStep.c1L(microStep = StepMicro.rockToeDown),
                    DanceStep.c1LR(microStep = StepMicro.pivotTurn4Left, microStepNextBeat1stAlt = StepMicro.beforeFromBehindTurn2Left),
                    DanceStep.c1L(microStep = StepMicro.pivotTurn4Left, description = "Hold"),

                    DanceStep.c1L(microStep = StepMicro.back),
                    DanceStep.c1R(microStep = StepMicro.together),
                    DanceStep.c1L(microStep = StepMicro.forward),
                    DanceStep.c1R(microStep = StepMicro.scuff),
                )
            ),

            // 7
            Section(
                steps = listOf(
                    DanceStep.c1R(microStep = StepMicro.forwardTurn4Left, startNewGroup = true),
                    DanceStep.c1L(microStep = StepMicro.scuff),
                    DanceStep.c1L(microStep = StepMicro.sideTurn4Left),
                    DanceStep.c1R(microStep = StepMicro.together),

                    DanceStep.c1LR(microStep = StepMicro.rockToeUp, microStepNextBeat1stAlt = StepMicro.rockBack, description1stAlt = "Jump Rock back"),
                    DanceStep.c1L(microStep = StepMicro.rockToeDown),
                    DanceStep.c1R(microStep = StepMicro.stompForward),
                    DanceStep.c1L(microStep = StepMicro.stompForward),
                )
            ),
        ),

        // section order for the four walls of one pass
        sectionSequence = Section.walls(4, listOf(0, 1, 2, 3, 4, 5, 6, 7)),
        sequenceRepeats = true,
        danceSectionIndices = listOf(0, 1, 2, 3, 4, 5, 6, 7),
    )
}

/*
 * Builds one dance definition as a pair of a key string and a Dance, assembled once when the
 * object is first used. Nine Section objects are created in a fixed array. Each holds a list of
 * DanceStep values made from StepMicro movements, plus a text summary. The array positions are
 * what the play sequence and the verse list refer to, so data flows from steps into sections, from
 * sections into index lists, and from all of them into one Dance. The last section is marked as a
 * Tag, and its final step carries the restart label.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro
import eu.renbefen.stepanim.util.TextConstants

/**
 * As a Kotlin object, the init block below runs once, on first access, and every reader sees the
 * same dance value.
 */
object InsemeByClaudeMela {
    /**
     * This is read-only after init; the String half is the lookup key, and the Dance half holds
     * the sections and their play order.
     */
    val dance: Pair<String, Dance>

    /**
     * All locals here are only used during construction; afterwards only dance keeps references to
     * them.
     */
    init {
        // Order is significant because sequence and verses below refer to sections by position:
        // index 0 is the first Section and index 8 is the Tag. Inserting or moving a Section
        // shifts every later index and would make both lists point at the wrong steps. Every
        // Section here has eight steps, the first of which sets isVerse = true, and a summary
        // string describing them.
        val sections = arrayOf(

            Section(
                listOf(
                    DanceStep.c1R(StepMicro.stepLockStep, shortMovement = true, isVerse = true),
                    DanceStep.c1L(StepMicro.stepLockLock),
                    DanceStep.c1R(StepMicro.forward),
                    DanceStep.c1L(StepMicro.scuff),
                    DanceStep.c1L(StepMicro.stepLockStep),
                    DanceStep.c1R(StepMicro.stepLockLock),
                    DanceStep.c1L(StepMicro.forward),
                    DanceStep.c1R(StepMicro.stomp),
                ),
                "Step-lock-step, scuff, step-lock-step, stomp"
            ),


            Section(
                listOf(
                    DanceStep.c1R(StepMicro.swivelToe8Right, isVerse = true),
                    DanceStep.c1R(StepMicro.swivelHeel4Right),
                    DanceStep.c1R(StepMicro.swivelToe8Right),
                    DanceStep.c1L(StepMicro.stomp),
                    DanceStep.c1L(StepMicro.swivelToe8Left),
                    DanceStep.c1L(StepMicro.swivelHeel4Left),
                    DanceStep.c1L(StepMicro.swivelToe8Left),
                    DanceStep.c1R(StepMicro.stomp),
                ),
                "Swivel right, stomp, swivel left, stomp"
            ),


            Section(
                listOf(
                    DanceStep.c1L(StepMicro.heel, isVerse = true),
                    DanceStep.c1L(StepMicro.close),
                    DanceStep.c1R(StepMicro.heel),
                    DanceStep.c1R(StepMicro.pointBack),
                    DanceStep.c1LR(StepMicro.pivotTurn4Right, StepMicro.turn4ForwardHeelRight),  // "hook/heel turn"
                    DanceStep.c1R(StepMicro.pointBack),
                    DanceStep.c1LR(StepMicro.pivotTurn4Right, StepMicro.turn4ForwardHeelRight),  // "hook/heel turn"
                    DanceStep.c1R(StepMicro.hookOver),
                ),
                "Heel touch L, heel, toe point back, 1\u20444 turn heel, toe touch back, 1\u20444 turn heel, hook"
            ),


            Section(
                listOf(
                    DanceStep.c1R(StepMicro.beforeFromCross, "Step", isVerse = true),
                    DanceStep.c1L(StepMicro.stepLockLock),
                    DanceStep.c1R(StepMicro.forward),
                    DanceStep.c1L(StepMicro.scuff),
                    DanceStep.c1L(StepMicro.crossJump),
                    DanceStep.c1R(StepMicro.back),
                    DanceStep.c1L(StepMicro.close),
                    DanceStep.c1R(StepMicro.stompUp),
                ),
                "Step-lock-step, scuff, jumping jazz box, stomp up"
            ),


            Section(
                listOf(
                    DanceStep.c1R(StepMicro.kick, isVerse = true),
                    DanceStep.c1R(StepMicro.stomp),
                    DanceStep.c1R(StepMicro.flick),
                    DanceStep.c1R(StepMicro.stomp),
                    DanceStep.c1L(StepMicro.kick),
                    DanceStep.c1L(StepMicro.stomp),
                    DanceStep.c1L(StepMicro.flick),
                    DanceStep.c1L(StepMicro.stomp),
                ),
                "Kick, stomp, flick, stomp R & L"
            ),


            Section(
                listOf(
                    DanceStep.c1LR(StepMicro.swivelHeelLeft, StepMicro.swivelToeRight, isVerse = true),
                    DanceStep.c1LR(StepMicro.swivelHeelRight, StepMicro.swivelToeLeft),
                    DanceStep.c1LR(StepMicro.swivelToeLeft, StepMicro.swivelHeelRight),
                    DanceStep.c1LR(StepMicro.swivelToeRight, StepMicro.swivelHeelLeft),
                    DanceStep.c1R(StepMicro.kick),
                    DanceStep.c1R(StepMicro.kick),
                    DanceStep.c1R(StepMicro.back),
                    DanceStep.c1R(StepMicro.hold),
                ),
                "Swivet R & L, kick twice, step back, hold"
            ),


            Section(
                listOf(
                    DanceStep.c1L(StepMicro.back, isVerse = true),
                    DanceStep.c1R(StepMicro.close),
                    DanceStep.c1L(StepMicro.forward),
                    DanceStep.c1L(StepMicro.hold),
                    DanceStep.c1R(StepMicro.forwardBeforeOther),  // "remaining forward step"
                    DanceStep.c1LR(StepMicro.pivotTurn2LeftWeightTo, StepMicro.pivotTurn2Left),  // "step 1/2 turn"
                    DanceStep.c1L(StepMicro.scoot),
                    DanceStep.c1R(StepMicro.stompForward),
                ),
                "Coaster step, hold, step 1\u20442 turn, scoot, stomp fwd"
            ),


            Section(
                listOf(
                    DanceStep.c1LR(StepMicro.swivelHeelRight, StepMicro.swivelHeelRight, isVerse = true),
                    DanceStep.c1LR(StepMicro.swivelHeelLeft, StepMicro.swivelHeelLeft),
                    DanceStep.c1LR(StepMicro.swivelHeelRight, StepMicro.swivelHeelRight),
                    DanceStep.c1LR(StepMicro.swivelHeelLeft, StepMicro.swivelHeelLeft),
                    DanceStep.c1L(StepMicro.kick),
                    DanceStep.c1L(StepMicro.behindTouch),
                    DanceStep.c1LR(StepMicro.pivotTurn2Left, StepMicro.pivotTurn2Left),  // "step 1/2 turn"
                    DanceStep.c1L(StepMicro.hold),
                ),
                "Heel swivels R, L, R, L, kick, touch behind, step 1\u20442 turn, hold"
            ),


            Section(
                listOf(
                    DanceStep.c1R(StepMicro.stepLockStep, isVerse = true),
                    DanceStep.c1L(StepMicro.stepLockLock),
                    DanceStep.c1R(StepMicro.forward),
                    DanceStep.c1L(StepMicro.scuff),
                    DanceStep.c1L(StepMicro.crossJump),
                    DanceStep.c1R(StepMicro.back),
                    DanceStep.c1L(StepMicro.close),
                    DanceStep.c1R(StepMicro.stompUp, "Stomp Up${TextConstants.andRestart}"),
                ),
                "Restart: At wall 4 after 32 counts",
                sectionType = Section.Companion.SectionType.Tag,
            )
        )


        // The sequence plays whatever Section.walls produces from 3 and the indices 0 to 7, then
        // appends 0, 1, 2 and 8. The run therefore ends with the first three sections followed by
        // the Tag at index 8, whose last step is labelled with TextConstants.andRestart. Every
        // number here must stay below sections.size, which is 9.
        val sequence =
            Section.walls(3, listOf(0, 1, 2, 3, 4, 5, 6, 7)) + listOf(0, 1, 2, 8)
        // Indices 0 to 7 mark the regular sections; index 8, the Tag, is left out even though its
        // first step also sets isVerse.
        val verses = listOf(0, 1, 2, 3, 4, 5, 6, 7)
        // The first Dance argument is passed by position, and Dance decides its meaning.
        // sections.toList() turns the array into the list that Dance takes, and hasVerses = true
        // goes together with the verses list above.
        dance = "Inseme by Marta Rinaldi" to Dance(
            93209,
            name = "Inseme",
            sections = sections.toList(),
            sequence = sequence,
            hasVerses = true,
            verses = verses
        )
    }
}

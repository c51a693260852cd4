/*
 * Holds a catalogue of line-dance step patterns and complete line dances as data, built once when
 * the StepBasic singleton is first used. Short reusable patterns are lists of DanceStep values.
 * Some are derived from others through DanceStep.changeFeet, and several are spliced into the
 * sections of the dances in basicDancess. basicDancess is then merged with the step animations
 * taken from LineDanceStep.basicSteps into basicDances, which the lookup functions search by name
 * or by id. checkDances runs each entry's own consistency check over that merged map. Because
 * everything except one lazy value is eager property initialization in one object, declaration
 * order matters: a value must sit above every initializer that reads it.
 */
package eu.renbefen.stepanim.dancedb

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.DanceLevel
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro
import eu.renbefen.stepanim.util.TextConstants

/**
 * As a Kotlin object, StepBasic is created on first access to any of its members, and at that
 * moment every non-lazy val below is evaluated from top to bottom in a single pass. If any
 * initializer throws, for example a DanceStep factory or the read of LineDanceStep.basicSteps, the
 * object fails to initialize and none of its catalogue becomes available.
 */
object StepBasic {

    /**
     * This property can be read anywhere but written only inside StepBasic, because its setter is
     * private; it starts at 60f.
     */
    var bpmBasicStep = 60f
        private set

    /** Added to the playing time of some of the dances below. */
    var deltaMinutes = 0.03f
        /**
         * The private setter keeps writes inside this object. The value is read while basicDancess
         * is built, so each Dance receives the sum as a plain Float at that moment, and a later
         * change could not alter durations already stored. Example: Anything for Love gets 0.03f +
         * 3.8f, about 3.83f, and Duchesse gets 0.03f + 2.5333333f, about 2.5633333f.
         */
        private set

    /**
     * This property has the same shape as the one above: public read, private write, and a
     * starting value of 60f. The dances in basicDancess pass their own literal figures to Dance,
     * such as 144f, 122f or 93f, rather than reading this field.
     */
    var bpmDance = 60f
        private set


    /**
     * This three-entry pattern is built with the c1R and c1L factories: the right foot goes back,
     * the left closes, and the right goes forward. Like the other list vals here it is a read-only
     * List created once, and any list built from it with + holds the same element references
     * rather than new DanceStep objects.
     */
    val coasterStepRF = listOf(
            DanceStep.c1R(StepMicro.back),
            DanceStep.c1L(StepMicro.close),
            DanceStep.c1R(StepMicro.forward))


    /**
     * Both entries are the same c1LR call, with StepMicro.hold for both arguments, an explicit
     * empty description and false as the fourth argument. The section openers in basicDancess use
     * this same argument shape and add a fifth true argument.
     */
    val holdHold = listOf(
            DanceStep.c1LR(StepMicro.hold, StepMicro.hold, "", false),
            DanceStep.c1LR(StepMicro.hold, StepMicro.hold, "", false))


    /**
     * Unlike its neighbours, this is a List<StepMicro>, not a List<DanceStep>. It holds four
     * items, alternating stand and testStep.
     */
    val testStepRight = listOf(StepMicro.stand, StepMicro.testStep, StepMicro.stand, StepMicro.testStep)
    /**
     * List plus List concatenates, so this holds the four items twice: stand, testStep, stand,
     * testStep, stand, testStep, stand, testStep, eight items in all. It reads testStepRight
     * during initialization, so it must stay declared below it.
     */
    val testStepSeq = testStepRight + testStepRight


    /**
     * This is a three-entry vine: the right foot goes side, the left goes behind, and the right
     * goes sideAfterBehind. The Left version swaps every foot, and the tap versions add a fourth
     * closeAndTap entry on the other foot.
     */
    val grapeVineRight = listOf(
            DanceStep.c1R(StepMicro.side),
            DanceStep.c1L(StepMicro.behind),
            DanceStep.c1R(StepMicro.sideAfterBehind))

    /**
     * This mirror of grapeVineRight is written out by hand rather than derived through
     * DanceStep.changeFeet, so a change to one list is not carried into the other.
     */
    val grapeVineLeft = listOf(
            DanceStep.c1L(StepMicro.side),
            DanceStep.c1R(StepMicro.behind),
            DanceStep.c1L(StepMicro.sideAfterBehind))

    /**
     * This is the same three moves as grapeVineRight followed by a left-foot closeAndTap, four
     * entries in all. Two four-entry tap vines placed one after the other fill an eight-entry
     * section.
     */
    val grapeVineRtap = listOf(
            DanceStep.c1R(StepMicro.side),
            DanceStep.c1L(StepMicro.behind),
            DanceStep.c1R(StepMicro.sideAfterBehind),
            DanceStep.c1L(StepMicro.closeAndTap))

    /**
     * The Electric Slide entry in basicDancess reads this list. Its first section is a
     * hand-written four-entry right vine ending in a left-foot closeAndTap, followed by this list,
     * for eight entries. It must therefore stay declared above that map.
     */
    val grapeVineLtap = listOf(
            DanceStep.c1L(StepMicro.side),
            DanceStep.c1R(StepMicro.behind),
            DanceStep.c1L(StepMicro.sideAfterBehind),
            DanceStep.c1R(StepMicro.closeAndTap))


    /**
     * This has two c1LR entries, each giving both arguments a swivel micro at once. The first
     * pairs swivelToe8Left with swivelHeel8Left, and the second pairs swivelToe8Right with
     * swivelHeel8Right. Both entries carry the same label string.
     */
    val appleJackLeft = listOf(
            DanceStep.c1LR(StepMicro.swivelToe8Left, StepMicro.swivelHeel8Left, "Applejack left"),
            DanceStep.c1LR(StepMicro.swivelToe8Right, StepMicro.swivelHeel8Right, "Applejack left"))


    /**
     * This is the counterpart of appleJackLeft with toe and heel swapped between the two argument
     * positions: the first entry is swivelHeel8Right with swivelToe8Right, and the second is
     * swivelHeel8Left with swivelToe8Left.
     */
    val appleJackRight = listOf(
            DanceStep.c1LR(StepMicro.swivelHeel8Right, StepMicro.swivelToe8Right, "Applejack right"),
            DanceStep.c1LR(StepMicro.swivelHeel8Left, StepMicro.swivelToe8Left, "Applejack right"))


    //@formatter:off
    val rockBackLF              = listOf(DanceStep.c1LR(StepMicro.rockBack, StepMicro.rockHeelUp), DanceStep.c1R(StepMicro.rockHeelDown))
    /**
     * Each rock pattern has two entries: a c1LR that pairs the rocking micro with rockHeelUp, then
     * a single-foot rockHeelDown. In this RF variant the rocking micro is the second c1LR argument
     * and rockHeelDown goes through c1L. The LF variants put the rocking micro first and use c1R.
     */
    val rockBackRF              = listOf(DanceStep.c1LR(StepMicro.rockHeelUp, StepMicro.rockBack), DanceStep.c1L(StepMicro.rockHeelDown))
    /**
     * This is the forward counterpart of rockBackRF. Only the rocking micro changes, from rockBack
     * to rockForward, and the argument positions and the closing c1L rockHeelDown stay the same.
     */
    val rockForwardRF           = listOf(DanceStep.c1LR(StepMicro.rockHeelUp, StepMicro.rockForward), DanceStep.c1L(StepMicro.rockHeelDown))
    /**
     * This list is written out directly rather than through changeFeet. Its positions mirror
     * rockForwardRF: rockForward is the first c1LR argument and rockHeelDown goes through c1R.
     */
    val rockForwardLF           = listOf(DanceStep.c1LR(StepMicro.rockForward, StepMicro.rockHeelUp), DanceStep.c1R(StepMicro.rockHeelDown))

    /**
     * This has four entries: a forward rock and then a back rock, each pairing the rocking micro
     * with rockHeelUp and closing with a c1R rockHeelDown. rockingChairRF is computed from this
     * list, so it has to be declared first.
     */
    val rockingChairLF          = listOf(DanceStep.c1LR(StepMicro.rockForward, StepMicro.rockHeelUp), DanceStep.c1R(StepMicro.rockHeelDown),
                                         DanceStep.c1LR(StepMicro.rockBack, StepMicro.rockHeelUp), DanceStep.c1R(StepMicro.rockHeelDown))
    /**
     * This matches rockingChairLF except for the first micro, which is rockForwardThroughBeside
     * instead of rockForward. Entries two to four use the same micros in the same positions.
     */
    val rockingChairLFThroughBeside = listOf(DanceStep.c1LR(StepMicro.rockForwardThroughBeside, StepMicro.rockHeelUp), DanceStep.c1R(StepMicro.rockHeelDown),
                                             DanceStep.c1LR(StepMicro.rockBack, StepMicro.rockHeelUp), DanceStep.c1R(StepMicro.rockHeelDown))
    /**
     * DanceStep.changeFeet computes this from rockingChairLF during initialization. A change made
     * only here would not reach the LF list, and a change to the LF list is picked up here only
     * because this line runs after it.
     */
    val rockingChairRF          = DanceStep.changeFeet(rockingChairLF)
    /**
     * This is derived the same way from the ThroughBeside variant. Anything for Love opens its
     * second section with this list passed through DanceStep.setFirstCount(..., false, true), so
     * it has to stay above basicDancess.
     */
    val rockingChairRFThroughBeside =  DanceStep.changeFeet(rockingChairLFThroughBeside)

    /**
     * This has three entries: the right foot does stepLockStep, the left does stepLockLock, and
     * the right steps forward. Sunbeam writes the same shape inline at the start of its first and
     * seventh sections, with the first entry carrying opener flags.
     */
    val stepLockStepRF      = listOf(DanceStep.c1R(StepMicro.stepLockStep), DanceStep.c1L(StepMicro.stepLockLock), DanceStep.c1R(StepMicro.forward))
    /**
     * This is computed from stepLockStepRF through DanceStep.changeFeet, so it must stay below
     * that list.
     */
    val stepLockStepLF      = DanceStep.changeFeet(stepLockStepRF)

    /**
     * This has two c1LR entries. The first, labelled Swivet left, combines swivelToe6Left with
     * swivelHeel6Right. The second, labelled Recover, uses swivelToe6Right with swivelHeel6Left.
     * The toe micro stays in the first argument in both entries.
     */
    val swivetLeftThenRecover = listOf(DanceStep.c1LR(StepMicro.swivelToe6Left, StepMicro.swivelHeel6Right, "Swivet left"),
                                        DanceStep.c1LR(StepMicro.swivelToe6Right, StepMicro.swivelHeel6Left, "Recover"))
    /**
     * Anything for Love builds its first section from this list: setFirstCount(this, true, true),
     * then this list again, then stepTurn2Left twice, giving 2 + 2 + 2 + 2 = 8 entries. Across
     * basicDancess, the opening step of each dance's first section gets the flags true, true and
     * the opener of every later section gets false, true. The flags are passed either as the last
     * two arguments of that step or through setFirstCount.
     */
    val swivetRightThenRecover = listOf(DanceStep.c1LR(StepMicro.swivelHeel6Left, StepMicro.swivelToe6Right, "Swivet right"),
                                        DanceStep.c1LR(StepMicro.swivelHeel6Right, StepMicro.swivelToe6Left, "Recover"))


    /**
     * This has two entries: the right foot does forwardBeforeOther, then a c1LR pivot whose first
     * argument is pivotTurn2LeftWeightTo and whose second is pivotTurn2Left. Anything for Love
     * reads it three times, twice in its first section and once in its fourth, so it must stay
     * above basicDancess.
     */
    val stepTurn2Left  = listOf(DanceStep.c1R(StepMicro.forwardBeforeOther), DanceStep.c1LR(StepMicro.pivotTurn2LeftWeightTo, StepMicro.pivotTurn2Left) )
    /**
     * This mirrors stepTurn2Left with the left foot stepping first and the WeightTo micro moved to
     * the second argument. Anything for Love opens its fourth section, position 3 in its section
     * list, with setFirstCount(stepTurn2Right, false, true).
     */
    val stepTurn2Right = listOf(DanceStep.c1L(StepMicro.forwardBeforeOther), DanceStep.c1LR(StepMicro.pivotTurn2Right, StepMicro.pivotTurn2RightWeightTo ) )

    /**
     * This is the quarter-turn counterpart of stepTurn2Left, with the same two-entry shape: a
     * right-foot forwardBeforeOther followed by a c1LR of pivotTurn4LeftWeightTo and
     * pivotTurn4Left.
     */
    val stepTurn4Left  = listOf(DanceStep.c1R(StepMicro.forwardBeforeOther), DanceStep.c1LR(StepMicro.pivotTurn4LeftWeightTo, StepMicro.pivotTurn4Left))

    /** Built on first use. */
    val stepTurn4LeftThroughBeside: List<DanceStep> by lazy {
        // This runs on the first read of stepTurn4LeftThroughBeside. Kotlin's default lazy is
        // synchronized, so the value is built once even if several threads read it.
        basicStepTurn4LeftThroughBeside2()
    }


    /**
     * This mirrors stepTurn4Left with the left foot first and pivotTurn4RightWeightTo in the
     * second c1LR argument, the same arrangement as stepTurn2Right. It is eager, unlike the lazy
     * value just above, so its position in the declaration order matters.
     */
    val stepTurn4Right = listOf(DanceStep.c1L(StepMicro.forwardBeforeOther), DanceStep.c1LR(StepMicro.pivotTurn4Right, StepMicro.pivotTurn4RightWeightTo))

    /**
     * This shuffle uses two factories: c1R for the right-foot forward step, then caL for the
     * left-foot together and caR for the right-foot forward. The dance sections below write the
     * same three-entry shape inline, for example at the end of Cruisin' section two and at the
     * start of Lindi Shuffle section two.
     */
    val shuffleForwardRF        = listOf(DanceStep.c1R(StepMicro.forward), DanceStep.caL(StepMicro.together), DanceStep.caR(StepMicro.forward))
    /**
     * This is computed from shuffleForwardRF by DanceStep.changeFeet and must stay declared below
     * it.
     */
    val shuffleForwardLF        = DanceStep.changeFeet(shuffleForwardRF)

    /**
     * This has the same factory pattern as shuffleForwardRF, c1R then caL then caR, with back
     * instead of forward on the first and last entries.
     */
    val shuffleBackRF           = listOf(DanceStep.c1R(StepMicro.back), DanceStep.caL(StepMicro.together), DanceStep.caR(StepMicro.back))
    /**
     * This is computed from shuffleBackRF by DanceStep.changeFeet and must stay declared below it.
     */
    val shuffleBackLF           = DanceStep.changeFeet(shuffleBackRF)

    /**
     * In this list the right foot crosses wide under the label Cross, the left foot follows with
     * crossShuffleFollow, and the right foot finishes with sideOpposite. The second entry's label
     * gives the left foot's landing point relative to the right.
     */
    val crossShuffleLeft = listOf(
            DanceStep.c1R(StepMicro.crossWide, "Cross"),
            DanceStep.caL(StepMicro.crossShuffleFollow, "Step LF just right of RF"),
            DanceStep.caR(StepMicro.sideOpposite, "Side"))

    /**
     * This is the hand-written mirror of crossShuffleLeft: here the left foot crosses and the
     * right foot follows. Because it is not derived through changeFeet, the two lists have to be
     * kept consistent by hand.
     */
    val crossShuffleRight = listOf(
            DanceStep.c1L(StepMicro.crossWide, "Cross"),
            DanceStep.caR(StepMicro.crossShuffleFollow, "Step RF just left of LF"),
            DanceStep.caL(StepMicro.sideOpposite, "Side"))
    //@formatter:on


    val basicSteps: Map<String, Dance> = LineDanceStep.basicSteps


    /**
     * Unlike the vals above, this is a function, so each call builds new DanceStep objects and a
     * new three-entry list. Its entries use the L1 and LR1 factories rather than c1L and c1LR. The
     * LR1 calls mix single StepMicro values and lists of StepMicro across argument positions. The
     * second entry passes its label positionally as the fourth argument.
     */
    fun rollingVineLeft() = listOf(
            DanceStep.L1(StepMicro.sideSmallTurn4Left),
            DanceStep.LR1(StepMicro.pivotTurn4Left, StepMicro.before, listOf(StepMicro.turn2Left, StepMicro.through, StepMicro.beside), "Turn 1/4 left"),
            DanceStep.LR1(StepMicro.after, listOf(StepMicro.through, StepMicro.sideSmall, StepMicro.turn2Left), StepMicro.pivotTurn4Left))


    /**
     * This has the same three-entry structure as rollingVineLeft, but its second entry puts the
     * pivot micro third and passes the label through the named parameter desc. Its argument
     * positions therefore do not line up one-to-one with rollingVineLeft's second entry, so
     * compare the two calls argument by argument before mirroring changes.
     */
    fun rollingVineRight() = listOf(
            DanceStep.R1(StepMicro.sideSmallTurn4Right),
            DanceStep.LR1(StepMicro.before, listOf(StepMicro.turn2Right, StepMicro.through, StepMicro.beside), StepMicro.pivotTurn4Right, desc = "Turn 1/4 right"),
            DanceStep.LR1(StepMicro.after, listOf(StepMicro.through, StepMicro.sideSmall, StepMicro.turn2Right), StepMicro.pivotTurn4Right))

    /**
     * This is a direct lookup in basicSteps, which returns null when that map has no entry for the
     * name. It does not search the full dances in basicDancess; getBasicDance covers both sources.
     */
    fun getBasicStep(name: String) = basicSteps[name]

    /**
     * This returns only the names of the step animations in basicSteps. getBasicDanceNames returns
     * the keys of the merged map, which also includes the full dances.
     */
    fun getBasicStepNames() = basicSteps.keys

    /**
     * Returns all step animations grouped by their choreo field.
     */
    fun getBasicStepsByBasicName(): Map<String, List<Dance>> {
        // A LinkedHashMap keeps the groups in the order in which each choreo value is first met
        // while walking basicSteps.values. The values are MutableLists so that entries can be
        // appended, and the declared return type hands them out as read-only Map and List.
        val basicStepsByBasicNames = LinkedHashMap<String, MutableList<Dance>>()

        // This is a single pass with one lookup per step. Example: steps A with choreo Vine, B
        // with Rock and C with Vine, in that order, give Vine → [A, C] and Rock → [B], with Vine
        // first.
        for (basicStep in basicSteps.values) {
            // The choreo string is used unchanged as the key, so values that differ only in case,
            // such as Vine and vine, form separate groups. getBasicStepsAnimNamesByBasicName
            // merges them by lowercasing.
            val solution = basicStep.choreo
            // getOrPut creates and stores an empty list the first time a choreo value appears and
            // then returns the stored list on later hits, so add always appends to the one shared
            // list for that key.
            basicStepsByBasicNames.getOrPut(solution, { mutableListOf() }).add(basicStep)
        }

        // With no basic steps the result is an empty map. A group is never empty, because a list
        // is created only immediately before its first add.
        return basicStepsByBasicNames
    }

    /**
     * Returns the names of the step animations grouped by their choreo field in lower case.
     */
    fun getBasicStepsAnimNamesByBasicName(): Map<String, List<String>> {
        // This is only a local alias for the same map, not a copy.
        val allBasicSteps = basicSteps
        // mapValues gives a new map from each animation name to its lowercased choreo, keeping the
        // key order of basicSteps. lowercase() with no arguments uses the invariant locale, so the
        // grouping does not change with the device language.
        val basicDancesNamesBasicsMap  = allBasicSteps.mapValues { it.value.choreo.lowercase() }

        // groupBy keys each entry by its lowercased choreo and keeps the whole entry as the
        // element. Groups come out in order of first appearance, and entries within a group keep
        // the original order.
        val basicStepsByBasicName = basicDancesNamesBasicsMap.entries.groupBy({ it.value }, { it })

        // The second mapValues turns each group of entries into the list of their keys, the
        // animation names. Example: Vine A with choreo Vine, Rock with ROCK and Vine B with vine
        // give vine → [Vine A, Vine B] and rock → [Rock].
        return basicStepsByBasicName.mapValues {  it.value.map{it.key}  }
    }


    /**
     * Returns the set of names of the basic dances.
     */
    fun getBasicDanceNames() = basicDances.keys


    /**
     * Object properties are initialized in declaration order. Every value this literal reads must
     * therefore stay declared above it: deltaMinutes, swivetRightThenRecover, stepTurn2Left,
     * stepTurn2Right, rockingChairRFThroughBeside and grapeVineLtap. Moved below, such a value
     * would still be null, or 0f for deltaMinutes, when the literal runs. In each entry the
     * section-order list holds positions in that dance's own section list. Anything for Love has
     * five sections and uses 0 to 4, with 4 appended after the Section.walls(9, ...) part.
     */
    val basicDancess: Map<String, Dance> = mapOf(
        "Anything for Love by The Dreamers" to Dance(93207L, 0L, "Anything for Love", "The Dreamers (Mari, Montse, Cati, Jaume S\u00e1ez)", 32,
                "32 count, 4 wall, beginner line dance\nMusic: Anything for love by James House\nRestart: After sect: 3 of wall 10",
                0, 0, emptyList(),
                listOf(
                        Section(DanceStep.setFirstCount(swivetRightThenRecover, true, true) + swivetRightThenRecover + stepTurn2Left + stepTurn2Left,
                                "Swivel 2x, step 1\u20442 turn, step 1\u20442 turn"),
                        Section(DanceStep.setFirstCount(rockingChairRFThroughBeside, false, true) + listOf(
                                DanceStep.c1R(StepMicro.side),
                                DanceStep.c1L(StepMicro.together),
                                DanceStep.c1R(StepMicro.forward),
                                DanceStep.c1L(StepMicro.hold)),
                                "Rocking chair, side, stomp, step fwd, stomp"),
                        Section(listOf(
                                DanceStep.c1L(StepMicro.side, "", false, true),
                                DanceStep.c1R(StepMicro.stompUp),
                                DanceStep.c1R(StepMicro.side),
                                DanceStep.c1L(StepMicro.hookBehind),
                                DanceStep.c1L(StepMicro.sideTurn4Right),
                                DanceStep.c1R(StepMicro.hookOver),
                                DanceStep.c1R(StepMicro.forward),
                                DanceStep.c1R(StepMicro.hold)),
                                "Side, stomp, side, hook, 1\u20444 turn R, hook fwd, step fwd, hold"),
                        Section(DanceStep.setFirstCount(stepTurn2Right, false, true) + listOf(
                                DanceStep.c1L(StepMicro.forward),
                                DanceStep.c1L(StepMicro.hold)) + stepTurn2Left + listOf(
                                DanceStep.c1R(StepMicro.stompUp),
                                DanceStep.c1R(StepMicro.stomp)),
                                "Step 1\u20442 turn, step fwd, hold, step 1\u20442 turn, stomp twice R"),
                        Section(listOf(
                                DanceStep.c1L(StepMicro.side, "", false, true),
                                DanceStep.c1R(StepMicro.stompUp),
                                DanceStep.c1R(StepMicro.side),
                                DanceStep.c1L(StepMicro.hookBehind),
                                DanceStep.c1L(StepMicro.sideTurn4Right),
                                DanceStep.c1R(StepMicro.hookOver),
                                DanceStep.c1R(StepMicro.forward),
                                DanceStep.c1L(StepMicro.stomp, "Stomp and RESTART!!!")),
                                "Restart: After sect. 3 of wall 10 end the section with stomp left beside right",
                                Section.Companion.SectionType.Restart)),
                Section.walls(9, listOf(0, 1, 2, 3)) + listOf(0, 1, 4), true, listOf(0, 1, 2, 3),
                "Anything for love by James House", 144f, deltaMinutes + 3.8f, Dance.Companion.DanceType.LineDance, "", DanceStep.c1LR(StepMicro.startPosition1, StepMicro.startPosition1), DanceLevel.beginner),

        "Bosa Nova by Phil Dennington" to Dance(7750L, 0L, "Bosa Nova", "Phil Dennington", 64,
                "64 count, 4 wall, low intermediate rumba line dance\nMusic: Blame It On The Bossa Nova by Jane McDonald\nIntro: Start 16 Counts",
                4, 16, emptyList(),
                listOf(
                        Section(listOf(
                                DanceStep.c1L(StepMicro.side, "", true, true),
                                DanceStep.c1R(StepMicro.together),
                                DanceStep.c1L(StepMicro.side),
                                DanceStep.c1R(StepMicro.closeAndTap),
                                DanceStep.c1R(StepMicro.side),
                                DanceStep.c1L(StepMicro.together),
                                DanceStep.c1R(StepMicro.side),
                                DanceStep.c1L(StepMicro.kickDiagonal)),
                                "Side Together Side Touch, Side Together Side Kick"),
                        Section(listOf(
                                DanceStep.c1L(StepMicro.together, "", false, true),
                                DanceStep.c1R(StepMicro.cross),
                                DanceStep.c1L(StepMicro.sideAfterCross),
                                DanceStep.c1R(StepMicro.kickDiagonal),
                                DanceStep.c1R(StepMicro.behind),
                                DanceStep.c1L(StepMicro.sideAfterBehind),
                                DanceStep.c1R(StepMicro.cross),
                                DanceStep.c1L(StepMicro.hold)),
                                "Side Cross Side Kick, Behind Side Cross Hold"),
                        Section(listOf(
                                DanceStep.c1L(StepMicro.sideAfterCross, "", false, true),
                                DanceStep.c1R(StepMicro.together),
                                DanceStep.c1L(StepMicro.forward),
                                DanceStep.c2R(StepMicro.sideWithFollowThrough),
                                DanceStep.c1L(StepMicro.together),
                                DanceStep.c1R(StepMicro.back),
                                DanceStep.c1L(StepMicro.close, "Hold")),
                                "Mambo Box"),
                        Section(listOf(
                                DanceStep.c1L(StepMicro.side, "", false, true),
                                DanceStep.c1R(StepMicro.together),
                                DanceStep.c1L(StepMicro.side),
                                DanceStep.c1L(StepMicro.hold),
                                DanceStep.c1R(StepMicro.afterTurn4Right),
                                DanceStep.c1L(StepMicro.forwardSmall, "Recover"),
                                DanceStep.c1R(StepMicro.forward),
                                DanceStep.c1L(StepMicro.hold)),
                                "Side Together Side Hold, Rock Step, Step Hold"),
                        Section(listOf(
                                DanceStep.c1L(StepMicro.stepLockStep, "", false, true),
                                DanceStep.c1R(StepMicro.stepLockLock),
                                DanceStep.c1L(StepMicro.forward),
                                DanceStep.c1L(StepMicro.hold),
                                DanceStep.c1R(StepMicro.stepLockStep),
                                DanceStep.c1L(StepMicro.stepLockLock),
                                DanceStep.c1R(StepMicro.forward),
                                DanceStep.c1L(StepMicro.hold)),
                                "Left Forward Lock Step Hold, Right Forward Lock Step Hold"),
                        Section(listOf(
                                DanceStep.c1LR(StepMicro.rockForward, StepMicro.rockHeelUp, "", false, true),
                                DanceStep.c1R(StepMicro.rockHeelDown),
                                DanceStep.c1L(StepMicro.together),
                                DanceStep.c1L(StepMicro.hold),
                                DanceStep.c1R(StepMicro.back),
                                DanceStep.c1L(StepMicro.together),
                                DanceStep.c1R(StepMicro.forward),
                                DanceStep.c1L(StepMicro.hold)),
                                "Forward Mambo Hold, Back Coaster Step Hold"),
                        Section(listOf(
                                DanceStep.c1L(StepMicro.forwardBeforeOther, "", false, true),
                                DanceStep.c1LR(StepMicro.pivotTurn2Right, StepMicro.pivotTurn2RightWeightTo),
                                DanceStep.c1L(StepMicro.forwardFollowThrough),
                                DanceStep.c1L(StepMicro.hold),
                                DanceStep.c1LR(StepMicro.pivotTurn2Left, StepMicro.beforeFromBehindTurn2Left),
                                DanceStep.c1LR(StepMicro.afterFromBeforeTurn2Left, StepMicro.pivotTurn2Left),
                                DanceStep.c1R(StepMicro.forwardFollowThrough),
                                DanceStep.c1L(StepMicro.hold)),
                                "Step Turn Step Hold, Full Turn Left Hold"),
                        Section(listOf(
                                DanceStep.c1L(StepMicro.forwardSmall, "", false, true),
                                DanceStep.c1L(StepMicro.hold),
                                DanceStep.c1R(StepMicro.forwardSmall),
                                DanceStep.c1L(StepMicro.hold),
                                DanceStep.c1L(StepMicro.forwardSmall),
                                DanceStep.c1L(StepMicro.hold),
                                DanceStep.c1R(StepMicro.together),
                                DanceStep.c1L(StepMicro.hold)),
                                "Walk Hold x3, Stomp Hold")),
                Section.walls(2, listOf(0, 1, 2, 3, 4, 5, 6, 7)), true, listOf(0, 1, 2, 3, 4, 5, 6, 7),
                "Blame It On The Bossa Nova by Jane McDonald", 164f, 3.0666666f, Dance.Companion.DanceType.LineDance, "", DanceStep.c1LR(StepMicro.startPosition1, StepMicro.startPosition1), DanceLevel.lowIntermediate),

        "Cruisin' by Neil Hale" to Dance(14544L, 0L, "Cruisin'", "Neil Hale", 32,
                "32 count, 1 wall, beginner line dance\nMusic: Still Cruisin' by Beach Boys\nIntro: Begin on lyrics",
                1, 32, emptyList(),
                listOf(
                        Section(listOf(
                                DanceStep.c1LR(StepMicro.cross, StepMicro.rockHeelUp, "Cross Rock", true, true),
                                DanceStep.c1R(StepMicro.rockHeelDown),
                                DanceStep.c1L(StepMicro.sideFromCross),
                                DanceStep.caR(StepMicro.together),
                                DanceStep.caL(StepMicro.side),
                                DanceStep.c1LR(StepMicro.rockHeelUp, StepMicro.cross, "Cross Rock"),
                                DanceStep.c1L(StepMicro.rockHeelDown),
                                DanceStep.c1R(StepMicro.sideFromCross),
                                DanceStep.caL(StepMicro.together),
                                DanceStep.caR(StepMicro.side)),
                                "Rock across, chass\u00e9 l + r"),
                        Section(listOf(
                                DanceStep.c1LR(StepMicro.rockForward, StepMicro.rockHeelUp, "Rock Forward", false, true),
                                DanceStep.c1R(StepMicro.rockHeelDown),
                                DanceStep.c1L(StepMicro.back),
                                DanceStep.caR(StepMicro.together),
                                DanceStep.caL(StepMicro.back),
                                DanceStep.c1LR(StepMicro.rockHeelUp, StepMicro.rockBack, "Rock Back"),
                                DanceStep.c1L(StepMicro.rockHeelDown),
                                DanceStep.c1R(StepMicro.forward),
                                DanceStep.caL(StepMicro.together),
                                DanceStep.caR(StepMicro.forward)),
                                "Rock forward, shuffle back, rock back, shuffle forward"),
                        Section(listOf(
                                DanceStep.c1L(StepMicro.forwardBeforeOther, "", false, true),
                                DanceStep.c1LR(StepMicro.pivotTurn2Right, StepMicro.pivotTurn2RightWeightTo),
                                DanceStep.c1L(StepMicro.forwardBeforeOther),
                                DanceStep.c1LR(StepMicro.pivotTurn2Right, StepMicro.pivotTurn2RightWeightTo)),
                                "Step, pivot \u00bd r 2x"),
                        Section(listOf(
                                DanceStep.c1L(StepMicro.side, "", false, true),
                                DanceStep.c1R(StepMicro.behind),
                                DanceStep.c1L(StepMicro.sideTurn4LeftThroughBefore),
                                DanceStep.c1R(StepMicro.forwardBeforeOther),
                                DanceStep.c1LR(StepMicro.pivotTurn2LeftWeightTo, StepMicro.pivotTurn2Left),
                                DanceStep.c1R(StepMicro.beforeFromBehindTurn4Left),
                                DanceStep.c1L(StepMicro.behind),
                                DanceStep.c1R(StepMicro.sideTurn4RightThroughBefore),
                                DanceStep.c1L(StepMicro.beforeFromAfter),
                                DanceStep.c1LR(StepMicro.pivotTurn2Right, StepMicro.pivotTurn2RightWeightTo),
                                DanceStep.c1L(StepMicro.beforeFromBehindTurn4Right),
                                DanceStep.c1R(StepMicro.together)),
                                "Figure of 8 vine l + r")),
                Section.walls(2, listOf(0, 1, 2, 3)), true, listOf(0, 1, 2, 3),
                "Still Cruisin' by Beach Boys (117 bpm);\nShadows In The Night by Scooter Lee", 117f, 3.6166668f,
                Dance.Companion.DanceType.LineDance, "", DanceStep.c1LR(StepMicro.startPosition1, StepMicro.startPosition1), DanceLevel.beginner),

        "Dance Again by Adriano Castagnoli" to Dance(15078L, 0L, "Dance Again", "Adriano Castagnoli", 32,
                "32 count, 4 wall, beginner line dance\nIntro: After 32 counts begin on lyrics\nRestart: In wall 4, section 4, after count 4",
                4, 16, emptyList(),
                listOf(
                        Section(listOf(
                                DanceStep.c1R(StepMicro.forwardDiagonal, "", true, true),
                                DanceStep.c1L(StepMicro.stomp),
                                DanceStep.c1L(StepMicro.backDiagonal),
                                DanceStep.c1R(StepMicro.stomp),
                                DanceStep.c1R(StepMicro.backDiagonal),
                                DanceStep.c1L(StepMicro.stomp),
                                DanceStep.c1L(StepMicro.forwardDiagonal),
                                DanceStep.c1R(StepMicro.scuff)),
                                "Step, stomp, back, stomp, back, stomp, step, scuff"),
                        Section(listOf(
                                DanceStep.c1L(StepMicro.scoot, "", false, true),
                                DanceStep.c1L(StepMicro.scoot),
                                DanceStep.c1R(StepMicro.forward),
                                DanceStep.c1L(StepMicro.stomp),
                                DanceStep.c1L(StepMicro.toeStrutBackToe),
                                DanceStep.c1L(StepMicro.toeStrutHeelDown),
                                DanceStep.c1R(StepMicro.toeStrutBackToe),
                                DanceStep.c1R(StepMicro.toeStrutHeelDown)),
                                "Scoot forward/hitch 2, step, stomp, toe strut back l + r"),
                        Section(listOf(
                                DanceStep.c1L(StepMicro.back, "", false, true),
                                DanceStep.c1R(StepMicro.close),
                                DanceStep.c1L(StepMicro.forward),
                                DanceStep.c1R(StepMicro.scuff),
                                DanceStep.c1R(StepMicro.heel),
                                DanceStep.c1L(StepMicro.recoverAndStomp),
                                DanceStep.c1R(StepMicro.back),
                                DanceStep.c1L(StepMicro.recoverAndStomp)),
                                "Back, close, step, scuff, rocking chair (with stomps)"),
                        Section(listOf(
                                DanceStep.c1R(StepMicro.side, "", false, true),
                                DanceStep.c1L(StepMicro.stompUp),
                                DanceStep.c1L(StepMicro.side),
                                DanceStep.c1L(StepMicro.scuff),
                                DanceStep.c1R(StepMicro.cross),
                                DanceStep.c1L(StepMicro.sideTurn4Right),
                                DanceStep.c1R(StepMicro.forward),
                                DanceStep.c1L(StepMicro.stomp)),
                                "Side, stomp, side, scuff, jazz box turning 1/4 r with stomp"),
                        Section(listOf(
                                DanceStep.c1R(StepMicro.side, "", false, true),
                                DanceStep.c1L(StepMicro.stompUp),
                                DanceStep.c1L(StepMicro.side),
                                DanceStep.c1R(StepMicro.stompUp, "Stomp Up" + TextConstants.andRestart)),
                                "Restart: in wall 4, section 4, stomp up with RF on count 4 and restart",
                                Section.Companion.SectionType.Tag)),
                Section.walls(3, listOf(0, 1, 2, 3)) + listOf(0, 1, 2, 4), true, listOf(0, 1, 2, 3),
                "Standin' Still: The Clark Family Experience", 144f, 3.4333334f, Dance.Companion.DanceType.LineDance, "", DanceStep.c1LR(StepMicro.startPosition1, StepMicro.startPosition1), DanceLevel.beginner),

        "Duchesse by David Matton" to Dance(93208L, 0L, "Duchesse", "David Matton", 20,
                "20 count, 2 wall, beginner line dance\nMusic: On the road again by Willie Nelson; and other\nIntro: Begin on lyrics",
                2, 16, emptyList(),
                listOf(
                        Section(listOf(
                                DanceStep.c1R(StepMicro.forwardHeel, "", true, true),
                                DanceStep.c1R(StepMicro.closeAndTap),
                                DanceStep.c1R(StepMicro.forwardHeel),
                                DanceStep.c1R(StepMicro.closeAndTap),
                                DanceStep.c1R(StepMicro.forward),
                                DanceStep.c1L(StepMicro.pointForward),
                                DanceStep.c1L(StepMicro.pointSide),
                                DanceStep.c1L(StepMicro.pointBack)),
                                "Heel Touches, Step, Toe Touches"),
                        Section(listOf(
                                DanceStep.c1L(StepMicro.forward, "", false, true),
                                DanceStep.c1R(StepMicro.pointForward),
                                DanceStep.c1R(StepMicro.pointSide),
                                DanceStep.c1R(StepMicro.pointBack),
                                DanceStep.c1R(StepMicro.side),
                                DanceStep.c1L(StepMicro.tapBehind),
                                DanceStep.c1L(StepMicro.side),
                                DanceStep.c1R(StepMicro.tapBehind)),
                                "Step, Toe Touches, Step, Cross Touch, Step, Cross Touch"),
                        Section(listOf(
                                DanceStep.c1R(StepMicro.side, "", false, true),
                                DanceStep.c1L(StepMicro.behind),
                                DanceStep.c1R(StepMicro.sideTurn4Right),
                                DanceStep.c1L(StepMicro.beforeFromBehindTurn4Right)),
                                "Right Grapevine with 1\u20442 Turn")),
                Section.walls(2, listOf(0, 1, 2)), true, listOf(0, 1, 2),
                "On the road again by Willie Nelson\nand other", 111f, deltaMinutes + 2.5333333f,
                Dance.Companion.DanceType.LineDance, "", DanceStep.c1LR(StepMicro.startPosition1, StepMicro.startPosition1), DanceLevel.beginner),

        "Duck Soup by Frank Trace" to Dance(19186L, 0L, "Duck Soup", "Frank Trace", 32,
                "32 count, 4 wall, beginner jive line dance\nMusic: Restless by Shelby Lynne (143 bpm); ...\nIntro: Begin on lyrics",
                0, 0, emptyList(),
                listOf(
                        Section(listOf(
                                DanceStep.c1R(StepMicro.side, "", true, true),
                                DanceStep.caL(StepMicro.close),
                                DanceStep.caR(StepMicro.side),
                                DanceStep.c1LR(StepMicro.rockBack, StepMicro.rockHeelUp, "Rock Back"),
                                DanceStep.c1R(StepMicro.rockHeelDown),
                                DanceStep.c1L(StepMicro.side),
                                DanceStep.caR(StepMicro.close),
                                DanceStep.caL(StepMicro.side),
                                DanceStep.c1LR(StepMicro.rockHeelUp, StepMicro.rockBack, "Rock Back"),
                                DanceStep.c1L(StepMicro.pivotTurn4RightWeightTo)),
                                "SIDE SHUFFLE RIGHT, ROCK BACK, SIDE SHUFFLE LEFT, ROCK BACK, 1/4 TURN RIGHT RECOVER"),
                        Section(listOf(
                                DanceStep.c1R(StepMicro.toeStrutForwardToeThroughBeside, "", false, true),
                                DanceStep.c1R(StepMicro.toeStrutHeelDown),
                                DanceStep.c1L(StepMicro.toeStrutForwardToe),
                                DanceStep.c1L(StepMicro.toeStrutHeelDown),
                                DanceStep.c1R(StepMicro.forwardBeforeOther),
                                DanceStep.c1LR(StepMicro.pivotTurn2LeftWeightTo, StepMicro.pivotTurn2Left),
                                DanceStep.c1R(StepMicro.forwardFollowThrough),
                                DanceStep.caL(StepMicro.close),
                                DanceStep.caR(StepMicro.forward)),
                                "TOE STRUTS FORWARD, PIVOT 1/2 LEFT, SHUFFLE FORWARD"),
                        Section(listOf(
                                DanceStep.c1LR(StepMicro.rockForward, StepMicro.rockHeelUp, "Rock Forward", false, true),
                                DanceStep.c1R(StepMicro.rockHeelDown),
                                DanceStep.c1L(StepMicro.back),
                                DanceStep.caR(StepMicro.close),
                                DanceStep.caL(StepMicro.forward),
                                DanceStep.c1R(StepMicro.side),
                                DanceStep.c1L(StepMicro.closeAndTap),
                                DanceStep.c1L(StepMicro.side),
                                DanceStep.c1R(StepMicro.closeAndTap)),
                                "ROCK FORWARD, COASTER, STEP RIGHT, TOUCH, STEP LEFT, TOUCH"),
                        Section(listOf(
                                DanceStep.c1R(StepMicro.back, "Boogie walk back", false, true),
                                DanceStep.c1L(StepMicro.back, "Boogie walk back"),
                                DanceStep.c1R(StepMicro.back, "Boogie walk back"),
                                DanceStep.c1L(StepMicro.back, "Boogie walk back"),
                                DanceStep.c1R(StepMicro.side),
                                DanceStep.c1L(StepMicro.closeAndTap),
                                DanceStep.c1L(StepMicro.side),
                                DanceStep.c1R(StepMicro.closeAndTap)),
                                "BOOGIE WALK BACK, STEP RIGHT, TOUCH, STEP LEFT, TOUCH")),
                Section.walls(2, listOf(0, 1, 2, 3)), true, listOf(0, 1, 2, 3),
                "Restless by Shelby Lynne (143 bpm); Peroxide Blonde In A Hopped Up Model Ford by Brian Setzer Orchestra; Go Jimmy Go by Jimmy Clanton; Let's Shout (Baby Work Out) by Colin James (140 bpm)",
                143f, 3.0833333f, Dance.Companion.DanceType.LineDance, "", DanceStep.c1LR(StepMicro.startPosition1, StepMicro.startPosition1), DanceLevel.beginner),

        "Lindi Shuffle by Jane Smee" to Dance(40477L, 0L, "Lindi Shuffle", "Jane Smee", 16,
                "16 counts, 2 wall, beginner line dance\nMusic: Be my baby by Vanessa Paradis \u2013 Begin after 4 x 8 counts;\nI need more of you by Bellamy Brothers",
                0, 0, emptyList(),
                listOf(
                        Section(listOf(
                                DanceStep.c1R(StepMicro.side, "", true, true),
                                DanceStep.caL(StepMicro.together),
                                DanceStep.caR(StepMicro.side),
                                DanceStep.c1LR(StepMicro.rockBack, StepMicro.rockToeUp),
                                DanceStep.c1R(StepMicro.rockToeDown),
                                DanceStep.c1L(StepMicro.side),
                                DanceStep.caR(StepMicro.together),
                                DanceStep.caL(StepMicro.side),
                                DanceStep.c1LR(StepMicro.rockToeUp, StepMicro.rockBack),
                                DanceStep.c1L(StepMicro.rockToeDown)),
                                "Lindi to right and left (Chassee, Rock back)"),
                        Section(listOf(
                                DanceStep.c1R(StepMicro.forward, "", false, true),
                                DanceStep.caL(StepMicro.together),
                                DanceStep.caR(StepMicro.forward),
                                DanceStep.c1L(StepMicro.forward),
                                DanceStep.caR(StepMicro.together),
                                DanceStep.caL(StepMicro.forward),
                                DanceStep.c1R(StepMicro.forwardBeforeOther),
                                DanceStep.c1LR(StepMicro.pivotTurn2LeftWeightTo, StepMicro.pivotTurn2Left),
                                DanceStep.c1R(StepMicro.stomp),
                                DanceStep.c1L(StepMicro.stomp)),
                                "Shuffles forward right, left, Step 1\u20442 Turn, Stomps")),
                listOf(0, 1, 0, 1, 0, 1, 0, 1), true, listOf(0, 1),
                "I Need More Of You by Bellamy Brothers (122 bpm);\nBilly Bill by Twister Alley (120 bpm);\nI Can't Wait For Payday by Dave Sheriff;\nShooter by Rednex (164 bpm)",
                122f, deltaMinutes + 3.4666667f, Dance.Companion.DanceType.LineDance, "",
                DanceStep.c1LR(StepMicro.startPosition1Behind2Line, StepMicro.startPosition1Behind2Line),
                DanceLevel.beginner),

        "My Blue Jeans by Adriano Castagnoli" to Dance(47586L, 0L, "My Blue Jeans", "Adriano Castagnoli", 32,
                "32 count, 2 wall, low intermediate line dance\nMusic: If You Love Somebody by Kevin Sharp\nIntro: Begin after 32 counts on lyrics\nRestart: in wall 3 after 16 counts, Tag: After wall 8",
                2, 48, emptyList(),
                listOf(
                        Section(listOf(
                                DanceStep.c1R(StepMicro.kickForward, "", true, true),
                                DanceStep.caR(StepMicro.together),
                                DanceStep.caL(StepMicro.pointSide),
                                DanceStep.c1L(StepMicro.kick),
                                DanceStep.c1L(StepMicro.stompForward),
                                DanceStep.c1LR(StepMicro.swivelHeel8Left, StepMicro.swivelHeel8Left),
                                DanceStep.c1LR(StepMicro.swivelHeel8Right, StepMicro.swivelHeel8Right),
                                DanceStep.c1R(StepMicro.kickForward),
                                DanceStep.c1R(StepMicro.kickForward)),
                                "Kick-ball-point, kick, stomp, heels swivel, kick 2x"),
                        Section(listOf(
                                DanceStep.c1LR(StepMicro.rockToeUp, StepMicro.rockBack, "", false, true),
                                DanceStep.c1L(StepMicro.rockToeDown),
                                DanceStep.c1R(StepMicro.side),
                                DanceStep.c1L(StepMicro.behind),
                                DanceStep.c1R(StepMicro.sideAfterBehind),
                                DanceStep.c1L(StepMicro.stompUp),
                                DanceStep.c1L(StepMicro.side),
                                DanceStep.c1R(StepMicro.stompUp)),
                                "Rock back, vine r with stomp, side, stomp"),
                        Section(listOf(
                                DanceStep.c1R(StepMicro.pointSide, "", false, true),
                                DanceStep.c1R(StepMicro.after),
                                DanceStep.c1L(StepMicro.pointSide),
                                DanceStep.c1L(StepMicro.behind),
                                DanceStep.c2LR(StepMicro.pivotTurn2LeftWeightTo, StepMicro.pivotTurn2Left),
                                DanceStep.c1R(StepMicro.kick),
                                DanceStep.c1R(StepMicro.kick)),
                                "Point, behind r + l, unwind 1\u20442 l, kick 2x"),
                        Section(listOf(
                                DanceStep.c1R(StepMicro.back, "", false, true),
                                DanceStep.c1L(StepMicro.together),
                                DanceStep.c1R(StepMicro.forward),
                                DanceStep.c1L(StepMicro.scuff),
                                DanceStep.c1L(StepMicro.cross),
                                DanceStep.c1R(StepMicro.back),
                                DanceStep.c1L(StepMicro.side),
                                DanceStep.c1R(StepMicro.stompUp)),
                                "Back, close, step, scuff, jazz box with stomp"),
                        Section(listOf(
                                DanceStep.c1R(StepMicro.back, "", false, true),
                                DanceStep.c1L(StepMicro.together),
                                DanceStep.c1R(StepMicro.forward),
                                DanceStep.c1L(StepMicro.scuff),
                                DanceStep.c1L(StepMicro.cross),
                                DanceStep.c1R(StepMicro.back),
                                DanceStep.c1L(StepMicro.side),
                                DanceStep.c1R(StepMicro.scuff)),
                                "Restart: in 3rd wall after 16 counts",
                                Section.Companion.SectionType.Tag),
                        Section(listOf(
                                DanceStep.c1R(StepMicro.cross, "TAG!!!: Cross", false, true),
                                DanceStep.c1LR(StepMicro.rockSide, StepMicro.rockHeelUp),
                                DanceStep.c1R(StepMicro.rockHeelDown),
                                DanceStep.c1L(StepMicro.scuff),
                                DanceStep.c1L(StepMicro.cross),
                                DanceStep.c1LR(StepMicro.rockHeelUp, StepMicro.rockSide),
                                DanceStep.c1L(StepMicro.rockHeelDown),
                                DanceStep.c1R(StepMicro.stompUp)),
                                "Tag: Cross, rock side, scuff, cross, rock side, stomp",
                                Section.Companion.SectionType.Tag)),
                Section.walls(2, listOf(0, 1, 2, 3)) + listOf(0, 1) + Section.walls(4, listOf(0, 1, 2, 3)) + listOf(0, 1, 2, 4, 5),
                true, listOf(0, 1, 2, 3),
                "If You Love Somebody by Kevin Sharp", 159f, 2.55f, Dance.Companion.DanceType.LineDance, Dance.styleCatalan, DanceStep.c1LR(StepMicro.startPosition1, StepMicro.startPosition1), DanceLevel.lowIntermediate),

        "Sunbeam by Bruno Moggia" to Dance(66573L, 0L, "Sunbeam", "Bruno Moggia", 64,
                "64 count, 4 wall, low intermediate line dance\nMusic: Sunbeam by Jack County\nIntro: Begin on lyrics\nRestart: at wall 3 & 6 after count 32",
                4, 32, emptyList(),
                listOf(
                        Section(listOf(
                                DanceStep.c1R(StepMicro.stepLockStep, "", true, true),
                                DanceStep.c1L(StepMicro.stepLockLock),
                                DanceStep.c1R(StepMicro.forward),
                                DanceStep.c1L(StepMicro.scuff),
                                DanceStep.c1L(StepMicro.forwardBeforeOther),
                                DanceStep.c1LR(StepMicro.pivotTurn2Right, StepMicro.pivotTurn2RightWeightTo),
                                DanceStep.c1L(StepMicro.forwardFollowThrough),
                                DanceStep.c1LR(StepMicro.hold, StepMicro.hold)),
                                "Step-Lock-Step Forward, Hold, Step Turn 1\u20442 Right, Step Forward, Hold"),
                        Section(listOf(
                                DanceStep.c1R(StepMicro.heel, "", false, true),
                                DanceStep.c1LR(StepMicro.hold, StepMicro.hold),
                                DanceStep.c1R(StepMicro.tapBack),
                                DanceStep.c1LR(StepMicro.hold, StepMicro.hold),
                                DanceStep.c1R(StepMicro.heel),
                                DanceStep.c1R(StepMicro.hookOver),
                                DanceStep.c1R(StepMicro.forward),
                                DanceStep.c1L(StepMicro.stompUp)),
                                "Heel Touch Forward, Hold, Toe Touch Back, Hold, Heel, Hook, Step Scuff"),
                        Section(listOf(
                                DanceStep.c1L(StepMicro.stepLockStep, "", false, true),
                                DanceStep.c1R(StepMicro.stepLockLock),
                                DanceStep.c1L(StepMicro.forward),
                                DanceStep.c1R(StepMicro.scuff),
                                DanceStep.c1R(StepMicro.forwardBeforeOther),
                                DanceStep.c1LR(StepMicro.pivotTurn2LeftWeightTo, StepMicro.pivotTurn2Left),
                                DanceStep.c1R(StepMicro.forwardFollowThrough),
                                DanceStep.c1LR(StepMicro.hold, StepMicro.hold)),
                                "Step-Lock-Step, Hold, Step Turn 1\u20442 Left, Step Forward, Hold"),
                        Section(listOf(
                                DanceStep.c1L(StepMicro.heel, "", false, true),
                                DanceStep.c1LR(StepMicro.hold, StepMicro.hold),
                                DanceStep.c1L(StepMicro.tapBack),
                                DanceStep.c1LR(StepMicro.hold, StepMicro.hold),
                                DanceStep.c1L(StepMicro.heel),
                                DanceStep.c1L(StepMicro.hookOver),
                                DanceStep.c1L(StepMicro.forward),
                                DanceStep.c1R(StepMicro.stompUp)),
                                "Heel Touch Forward, Hold, Toe Touch Back, Hold, Heel, Hook, Step, Scuff"),
                        Section(listOf(
                                DanceStep.c1R(StepMicro.side, "", false, true),
                                DanceStep.c1L(StepMicro.behind),
                                DanceStep.c1R(StepMicro.sideAfterBehind),
                                DanceStep.c1L(StepMicro.stompUp),
                                DanceStep.c1L(StepMicro.side),
                                DanceStep.c1R(StepMicro.behind),
                                DanceStep.c1L(StepMicro.sideAfterBehind),
                                DanceStep.c1R(StepMicro.scuff)),
                                "Grapevine Right, Scuff, Grapevine Left, Stomp Up"),
                        Section(listOf(
                                DanceStep.c1R(StepMicro.heel, "", false, true),
                                DanceStep.c1R(StepMicro.hold),
                                DanceStep.caR(StepMicro.together),
                                DanceStep.caL(StepMicro.heel),
                                DanceStep.c1L(StepMicro.hold),
                                DanceStep.caLR(StepMicro.together, StepMicro.closeHeel, "Heel Switch"),
                                DanceStep.caR(StepMicro.hold, ""),
                                DanceStep.caLR(StepMicro.closeHeel, StepMicro.together, "Heel Switch"),
                                DanceStep.caR(StepMicro.hold, ""),
                                DanceStep.caLR(StepMicro.together, StepMicro.closeHeel, "Heel Switch"),
                                DanceStep.caR(StepMicro.hold, ""),
                                DanceStep.c1R(StepMicro.flick)),
                                "Heel Touch Right, Hold, Heel Touch Left, Hold, Heel Switch Right, Left, Right, Flick Right"),
                        Section(listOf(
                                DanceStep.c1R(StepMicro.stepLockStep, "", false, true),
                                DanceStep.c1L(StepMicro.stepLockLock),
                                DanceStep.c1R(StepMicro.forward),
                                DanceStep.c1L(StepMicro.scuff),
                                DanceStep.c1L(StepMicro.forwardBeforeOther),
                                DanceStep.c1LR(StepMicro.pivotTurn2Right, StepMicro.pivotTurn2RightWeightTo),
                                DanceStep.c1L(StepMicro.forwardBeforeOther),
                                DanceStep.c1LR(StepMicro.pivotTurn2Right, StepMicro.pivotTurn2RightWeightTo)),
                                "Step-Lock-Step, Hold, Step Turn 1\u20442 Right, Step Turn 1\u20442 Right"),
                        Section(listOf(
                                DanceStep.c1L(StepMicro.side, "", false, true),
                                DanceStep.c1R(StepMicro.close),
                                DanceStep.c1L(StepMicro.cross),
                                DanceStep.c1LR(StepMicro.hold, StepMicro.hold),
                                DanceStep.c1R(StepMicro.rockSide),
                                DanceStep.c1L(StepMicro.sideTurn4Left),
                                DanceStep.c1R(StepMicro.stompUp),
                                DanceStep.c1R(StepMicro.stompUp)),
                                "Side Rock Left, Cross, Hold, Side Rock Right Turn 1\u20444 Left, Stomp Twice Right"),
                        Section(listOf(
                                DanceStep.c1L(StepMicro.heel, "", false, true),
                                DanceStep.c1LR(StepMicro.hold, StepMicro.hold),
                                DanceStep.c1L(StepMicro.tapBack),
                                DanceStep.c1LR(StepMicro.hold, StepMicro.hold),
                                DanceStep.c1L(StepMicro.heel),
                                DanceStep.c1L(StepMicro.hookOver),
                                DanceStep.c1L(StepMicro.forward),
                                DanceStep.c1R(StepMicro.stompUp, "Stomp Up" + TextConstants.andRestart)),
                                "Restart: At wall 3 and 6 after 32 counts",
                                Section.Companion.SectionType.Tag)),
                Section.walls(2, listOf(0, 1, 2, 3, 4, 5, 6, 7)) + listOf(0, 1, 2, 8) +
                        Section.walls(2, listOf(0, 1, 2, 3, 4, 5, 6, 7)) + listOf(0, 1, 2, 8),
                true, listOf(0, 1, 2, 3, 4, 5, 6, 7),
                "Sunbeam by Jack County", 168f, 3.1666667f, Dance.Companion.DanceType.LineDance, "", DanceStep.c1LR(StepMicro.startPosition1, StepMicro.startPosition1), DanceLevel.lowIntermediate),

        "Simplicity Waltz by Maureen & Michelle Jones" to Dance(91791L, 0L, "Simplicity Waltz", "The Girls (Maureen & Michelle Jones)", 24,
                "24 count, 2 wall, ultra beginner waltz line dance\nBegin on lyrics",
                2, 0, emptyList(),
                listOf(
                        Section(listOf(
                                DanceStep.c1L(StepMicro.cross, "", true, true),
                                DanceStep.c1R(StepMicro.sideAfterCross),
                                DanceStep.c1L(StepMicro.together),
                                DanceStep.c1R(StepMicro.cross),
                                DanceStep.c1L(StepMicro.sideAfterCross),
                                DanceStep.c1R(StepMicro.together),
                                DanceStep.c1L(StepMicro.cross),
                                DanceStep.c1R(StepMicro.sideAfterCross),
                                DanceStep.c1L(StepMicro.together),
                                DanceStep.c1R(StepMicro.cross),
                                DanceStep.c1L(StepMicro.sideAfterCrossTurn4Right),
                                DanceStep.c1R(StepMicro.sideTurn4Right, "Side Turn 1/4 right")),
                                "Twinkle l + r + l, twinkle turning \u00bd r"),
                        Section(listOf(
                                DanceStep.c1L(StepMicro.forwardFollowThrough, "", false, true),
                                DanceStep.c1R(StepMicro.scuff),
                                DanceStep.c1R(StepMicro.kickForward),
                                DanceStep.c1R(StepMicro.back),
                                DanceStep.c1L(StepMicro.drag),
                                DanceStep.c1L(StepMicro.closeAndTap),
                                DanceStep.c1L(StepMicro.forward),
                                DanceStep.c1R(StepMicro.scuff),
                                DanceStep.c1R(StepMicro.kickForward),
                                DanceStep.c1R(StepMicro.back),
                                DanceStep.c1L(StepMicro.drag),
                                DanceStep.c1L(StepMicro.closeAndTap)),
                                "Step, scuff, kick, back, drag, touch 2x")),
                Section.walls(4, listOf(0, 1)), true, listOf(0, 1),
                "Right Where I Want You by Alan Jackson,\nTattoos Of Life by Steve Wariner,\nWhen I Said I Do by Clint Black & Lisa Hartman Black,\nI Still Believe by Scooter Lee,\nWhen The Love Factor's High by Alan Jackson,\nChildren by Mavericks",
                93f, deltaMinutes + 3.85f, Dance.Companion.DanceType.LineDance, "", DanceStep.c1LR(StepMicro.startPosition1, StepMicro.startPosition1), DanceLevel.ultraBeginner),

        "White Rose by Gaye Teather" to Dance(77045L, 0L, "White Rose", "Gaye Teather", 36,
                "36 count, 4 wall, low intermediate line dance\nMusic: White Rose by Toby Keith\nIntro: Begin on lyrics",
                0, 0, emptyList(),
                listOf(
                        Section(listOf(
                                DanceStep.c1R(StepMicro.forward, "", true, true),
                                DanceStep.c1L(StepMicro.tapBehind),
                                DanceStep.c1L(StepMicro.back),
                                DanceStep.c1R(StepMicro.hookOver),
                                DanceStep.c1R(StepMicro.stepLockStep),
                                DanceStep.c1L(StepMicro.stepLockLock),
                                DanceStep.c1R(StepMicro.forward),
                                DanceStep.c1L(StepMicro.brush)),
                                "FORWARD, TOUCH, BACK, TOUCH, STEP, LOCK, STEP, BRUSH"),
                        Section(listOf(
                                DanceStep.c1L(StepMicro.forwardBeforeOther, "", false, true),
                                DanceStep.c1LR(StepMicro.pivotTurn2Right, StepMicro.pivotTurn2RightWeightTo),
                                DanceStep.c1L(StepMicro.forwardBeforeOther),
                                DanceStep.c1LR(StepMicro.pivotTurn2Right, StepMicro.pivotTurn2RightWeightTo),
                                DanceStep.c1L(StepMicro.side),
                                DanceStep.c1R(StepMicro.close),
                                DanceStep.c1L(StepMicro.cross),
                                DanceStep.c1L(StepMicro.hold, "clap")),
                                "STEP, PIVOT 1\u20442 TURN RIGHT (TWICE), LEFT SCISSOR STEP, HOLD & CLAP"),
                        Section(listOf(
                                DanceStep.c1R(StepMicro.backDiagonal, "", false, true),
                                DanceStep.c1L(StepMicro.closeAndTap, "touch left together (clap)"),
                                DanceStep.c1L(StepMicro.backDiagonal),
                                DanceStep.c1R(StepMicro.closeAndTap, "touch right together (clap)"),
                                DanceStep.c1R(StepMicro.stepLockStepBack),
                                DanceStep.c1L(StepMicro.stepLockLockBack),
                                DanceStep.c1R(StepMicro.back),
                                DanceStep.c1L(StepMicro.close)),
                                "DIAGONAL BACK STEP, TOUCH & CLAP (TWICE), BACK LOCK STEP, TOUCH"),
                        Section(listOf(
                                DanceStep.c1L(StepMicro.side, "", false, true),
                                DanceStep.c1R(StepMicro.close),
                                DanceStep.c1L(StepMicro.forward),
                                DanceStep.c1R(StepMicro.hold),
                                DanceStep.c1R(StepMicro.side),
                                DanceStep.c1L(StepMicro.close),
                                DanceStep.c1R(StepMicro.back),
                                DanceStep.c1L(StepMicro.hold)),
                                "RUMBA BOX"),
                        Section(listOf(
                                DanceStep.c1L(StepMicro.afterTurn4Left, "", false, true),
                                DanceStep.c1R(StepMicro.side),
                                DanceStep.c1L(StepMicro.forward),
                                DanceStep.c1R(StepMicro.brush)),
                                "SAILOR 1\u20444 TURN LEFT, BRUSH")),
                Section.walls(2, listOf(0, 1, 2, 3, 4)), true, listOf(0, 1, 2, 3, 4),
                "White Rose by Toby Keith (156 bpm)", 156f, deltaMinutes + 3.7833333f,
                Dance.Companion.DanceType.LineDance, "", DanceStep.c1LR(StepMicro.startPosition1, StepMicro.startPosition1), DanceLevel.lowIntermediate),

        "Electric Slide" to Dance(19903L, 0L, "Electric Slide", "unknown", 18,
                "18 count, 4 wall, ultra beginner line dance",
                4, 0, emptyList(),
                listOf(
                        Section(listOf(
                                DanceStep.c1R(StepMicro.side, "", true, true),
                                DanceStep.c1L(StepMicro.behind),
                                DanceStep.c1R(StepMicro.sideAfterBehind),
                                DanceStep.c1L(StepMicro.closeAndTap)) + grapeVineLtap,
                                "Grapevine right and left"),
                        Section(listOf(
                                DanceStep.c1R(StepMicro.back, "", false, true),
                                DanceStep.c1L(StepMicro.back),
                                DanceStep.c1R(StepMicro.back),
                                DanceStep.c1L(StepMicro.close),
                                DanceStep.c1L(StepMicro.forward),
                                DanceStep.c1R(StepMicro.tapBehind),
                                DanceStep.c1R(StepMicro.backFromBehind),
                                DanceStep.c1L(StepMicro.close)),
                                "3 Steps back, Touch, Step, Touch, Back, Touch"),
                        Section(listOf(
                                DanceStep.c1L(StepMicro.sideTurn4Left, "", false, true),
                                DanceStep.c1R(StepMicro.scuff)),
                                "1\u20444 Turn left, Scuff")),
                listOf(0, 1, 2), true, listOf(0, 1, 2),
                "", 60f, 3.0f, Dance.Companion.DanceType.LineDance, "", DanceStep.c1LR(StepMicro.startPosition1, StepMicro.startPosition1), DanceLevel.ultraBeginner)
    )

    /**
     * Map plus Map gives a new map with the entries of basicDancess followed by those of
     * basicSteps. Where the same key is in both, the basicSteps value is kept. This needs both
     * maps initialized first, which their positions above provide. Every lookup and check below
     * reads this merged map, while getNoOfDanceAnimations counts basicDancess alone, 12 entries.
     */
    val basicDances: Map<String, Dance> = basicDancess + basicSteps

    /**
     * Count the dances animations.
     */
    fun getNoOfDanceAnimations() = basicDancess.size

    /**
     * This looks in the merged map, so it finds both full dances and step animations. For a name
     * present in both sources, it returns the basicSteps value, as the merge rule above keeps that
     * one.
     */
    fun getBasicDance(name: String) = basicDances[name]

    /**
     * Each call builds a filtered copy of the whole merged map and then returns the first matching
     * value in that map's iteration order, or null when no dance has the id. Example: 40477L finds
     * Lindi Shuffle and 93208L finds Duchesse. If two entries shared an id, this function could
     * only ever return the one that comes first.
     */
    fun getBasicDance(danceId: Long): Dance? =
            basicDances.filterValues { dance: Dance -> dance.danceId == danceId }.values.firstOrNull()


    /**
     * This runs Dance.checkDance on every entry of basicDances, full dances and step animations
     * alike. It returns a Pair of whether all of them passed and one text that concatenates every
     * entry's report.
     */
    fun checkDances(): Pair<Boolean, String> {
        // ok starts as true, so an empty catalogue reports success together with an empty message.
        var ok = true
        // The text is accumulated by repeated string concatenation, one block per dance.
        var msg = ""
        // Entries are visited in the merged map's order: the full dances first, then the step
        // animations.
        basicDances.forEach { (name, dance) ->
            val (okk, m) = dance.checkDance()
            // checkDance has already run for this entry in the destructuring line above, so &&
            // only folds the result in and every dance is still checked after a failure. Once ok
            // becomes false it stays false. Example: results true, false, true give false.
            ok = ok && okk
            // Each block is the map key, a colon and a newline, followed by the returned text
            // exactly as checkDance produced it. Any gap between consecutive dances therefore
            // depends on how that text ends, and entries with no findings still contribute their
            // name line.
            msg += name + ":\n" + m
        }

        // The flag and the text are returned together, so callers get one overall verdict and the
        // full report from a single call.
        return Pair(ok, msg)
    }
}

/*
 * Models one dance step and builds and transforms lists of steps. A DanceStep holds a count type,
 * a main step and an extra step list for each foot, a description, two mutable first-count flags
 * and a direction. The number of half counts is derived from the count type when the step is
 * constructed. The companion factories build steps for each count length with both feet, the left
 * foot only or the right foot only. The one-foot factories fill the idle foot with stand and an
 * empty list and delegate to the two-foot factories, which resolve the direction through
 * calcDirection. The list helpers mirror the feet, map every half count to its step, total the
 * half counts and flag the first step of a wall or section.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicro.c1
import eu.renbefen.stepanim.simulation.StepMicro.c2
import eu.renbefen.stepanim.simulation.StepMicro.c3
import eu.renbefen.stepanim.simulation.StepMicro.c4
import eu.renbefen.stepanim.simulation.StepMicro.c5
import eu.renbefen.stepanim.simulation.StepMicro.c6
import eu.renbefen.stepanim.simulation.StepMicro.c7
import eu.renbefen.stepanim.simulation.StepMicro.c8
import eu.renbefen.stepanim.simulation.StepMicro.ca
import eu.renbefen.stepanim.simulation.StepMicro.stand
import eu.renbefen.stepanim.simulation.step.DanceDirection.Companion.clock1200
import eu.renbefen.stepanim.simulation.step.DanceDirection.Companion.undefined

/**
 * Definition and some support functions for DanceSteps
 */

data class DanceStep(
    val countType: StepMicro,
    val leftStep: StepMicro,
    val leftStepList: List<StepMicro>,
    val rightStep: StepMicro,
    val rightStepList: List<StepMicro>,
    val desc: String = "",
    var isFirstCountOfWall: Boolean = false,
    var isFirstCountOfSection: Boolean = false,
    val direction: SDirection = undefined
) {

    // other Parameters which are calculated by init
    val noOfHalfCounts: StepCount

    /**
     * countType is a val, so noOfHalfCounts stays consistent with it. copy() goes through the
     * primary constructor, so copies recompute it. Because it is declared outside the primary
     * constructor, it takes no part in equals, hashCode, toString or copy.
     */
    init {
        noOfHalfCounts = halfCounts(countType)
    }

    /**
     * Every factory here routes its direction argument through calcDirection exactly once: either
     * directly or by passing the raw direction on to a two-foot factory that resolves it.
     */
    companion object {

        /**
         * Only an undefined direction on a first count is replaced. (undefined, true) gives
         * clock1200, (undefined, false) stays undefined, and any defined direction is returned
         * unchanged whatever isFirstCount is.
         */
        fun calcDirection(aDirection: SDirection, isFirstCount: Boolean): SDirection {
            return when {
                aDirection == undefined && isFirstCount -> clock1200
                else -> aDirection
            }
        }

        /**
         * Builds a half-count (ca) step with both feet and optional extra lists. Because the
         * default leftStepList sits before the required rightStep, a positional call needs the
         * list or a named rightStep.
         */
        fun LRa(
            leftStep: StepMicro,
            leftStepList: List<StepMicro> = emptyList(),
            rightStep: StepMicro,
            rightStepList: List<StepMicro> = emptyList(),
            desc: String = "",
            isFirstCount: Boolean = false,
            isFirstCountOfSection: Boolean = false,
            direction: SDirection = undefined
        ) = DanceStep(
            StepMicro.ca, leftStep, leftStepList, rightStep, rightStepList,
            desc, isFirstCount, isFirstCountOfSection, calcDirection(direction, isFirstCount)
        )

        /**
         * This overload makes a positional call such as LRa(a, b) work. With a StepMicro as the
         * second argument, the overload above does not apply, so this one is chosen and the left
         * list is empty.
         */
        fun LRa(
            leftStep: StepMicro,
            rightStep: StepMicro,
            rightStepList: List<StepMicro> = emptyList(),
            desc: String = "",
            isFirstCount: Boolean = false,
            isFirstCountOfSection: Boolean = false,
            direction: SDirection = undefined
        ) = DanceStep(
            StepMicro.ca, leftStep, emptyList(), rightStep, rightStepList, desc,
            isFirstCount, isFirstCountOfSection, calcDirection(direction, isFirstCount)
        )

        /**
         * Same as LRa but with count type c1, so the resulting step spans 2 half counts.
         */
        fun LR1(
            leftStep: StepMicro,
            leftStepList: List<StepMicro> = emptyList(),
            rightStep: StepMicro,
            rightStepList: List<StepMicro> = emptyList(),
            desc: String = "",
            isFirstCount: Boolean = false,
            isFirstCountOfSection: Boolean = false,
            direction: SDirection = undefined
        ) = DanceStep(
            StepMicro.c1, leftStep, leftStepList, rightStep, rightStepList, desc,
            isFirstCount, isFirstCountOfSection, calcDirection(direction, isFirstCount)
        )

        /**
         * The positional left/right overload for c1, mirroring the second LRa. The left extra list
         * is always empty here.
         */
        fun LR1(
            leftStep: StepMicro,
            rightStep: StepMicro,
            rightStepList: List<StepMicro> = emptyList(),
            desc: String = "",
            isFirstCount: Boolean = false,
            isFirstCountOfSection: Boolean = false,
            direction: SDirection = undefined
        ) = DanceStep(
            StepMicro.c1, leftStep, emptyList(), rightStep, rightStepList, desc,
            isFirstCount, isFirstCountOfSection, calcDirection(direction, isFirstCount)
        )

        /**
         * Builds a c2 step (4 half counts). There is no short overload for LR2, LR3 or LR4, so two
         * positional StepMicro arguments do not compile: rightStep must be named or the left list
         * given.
         */
        fun LR2(
            leftStep: StepMicro,
            leftStepList: List<StepMicro> = emptyList(),
            rightStep: StepMicro,
            rightStepList: List<StepMicro> = emptyList(),
            desc: String = "",
            isFirstCount: Boolean = false,
            isFirstCountOfSection: Boolean = false,
            direction: SDirection = undefined
        ) = DanceStep(
            StepMicro.c2, leftStep, leftStepList, rightStep, rightStepList, desc,
            isFirstCount, isFirstCountOfSection, calcDirection(direction, isFirstCount)
        )

        /**
         * Builds a c3 step, giving 6 half counts.
         */
        fun LR3(
            leftStep: StepMicro,
            leftStepList: List<StepMicro> = emptyList(),
            rightStep: StepMicro,
            rightStepList: List<StepMicro> = emptyList(),
            desc: String = "",
            isFirstCount: Boolean = false,
            isFirstCountOfSection: Boolean = false,
            direction: SDirection = undefined
        ) = DanceStep(
            StepMicro.c3, leftStep, leftStepList, rightStep, rightStepList, desc,
            isFirstCount, isFirstCountOfSection, calcDirection(direction, isFirstCount)
        )

        /**
         * Builds a c4 step, giving 8 half counts.
         */
        fun LR4(
            leftStep: StepMicro,
            leftStepList: List<StepMicro> = emptyList(),
            rightStep: StepMicro,
            rightStepList: List<StepMicro> = emptyList(),
            desc: String = "",
            isFirstCount: Boolean = false,
            isFirstCountOfSection: Boolean = false,
            direction: SDirection = undefined
        ) = DanceStep(
            StepMicro.c4, leftStep, leftStepList, rightStep, rightStepList, desc,
            isFirstCount, isFirstCountOfSection, calcDirection(direction, isFirstCount)
        )

        // Right Foot

        fun Ra(
            rightStep: StepMicro,
            rightStepList: List<StepMicro> = emptyList(),
            desc: String = "",
            isFirstCount: Boolean = false,
            isFirstCountOfSection: Boolean = false,
            direction: SDirection = undefined
        ) = LRa(
            stand, emptyList(), rightStep, rightStepList, desc, isFirstCount,
            isFirstCountOfSection, direction
        )

        /**
         * Right foot only on count c1. The left foot is set to stand with no extras, and the raw
         * direction is passed to LR1, which applies calcDirection.
         */
        fun R1(
            rightStep: StepMicro,
            rightStepList: List<StepMicro> = emptyList(),
            desc: String = "",
            isFirstCount: Boolean = false,
            isFirstCountOfSection: Boolean = false,
            direction: SDirection = undefined
        ) = LR1(
            stand, emptyList(), rightStep, rightStepList, desc, isFirstCount,
            isFirstCountOfSection, direction
        )

        /**
         * Right foot only for c2, built the same way through LR2.
         */
        fun R2(
            rightStep: StepMicro,
            rightStepList: List<StepMicro> = emptyList(),
            desc: String = "",
            isFirstCount: Boolean = false,
            isFirstCountOfSection: Boolean = false,
            direction: SDirection = undefined
        ) = LR2(
            stand, emptyList(), rightStep, rightStepList, desc, isFirstCount,
            isFirstCountOfSection, direction
        )

        /**
         * Right foot only for c3, built through LR3.
         */
        fun R3(
            rightStep: StepMicro,
            rightStepList: List<StepMicro> = emptyList(),
            desc: String = "",
            isFirstCount: Boolean = false,
            isFirstCountOfSection: Boolean = false,
            direction: SDirection = undefined
        ) = LR3(
            stand, emptyList(), rightStep, rightStepList, desc, isFirstCount,
            isFirstCountOfSection, direction
        )

        /**
         * Right foot only for c4, built through LR4.
         */
        fun R4(
            rightStep: StepMicro,
            rightStepList: List<StepMicro> = emptyList(),
            desc: String = "",
            isFirstCount: Boolean = false,
            isFirstCountOfSection: Boolean = false,
            direction: SDirection = undefined
        ) = LR4(
            stand, emptyList(), rightStep, rightStepList, desc, isFirstCount,
            isFirstCountOfSection, direction
        )


        // Left Foot

        fun La(
            leftStep: StepMicro,
            leftStepList: List<StepMicro> = emptyList(),
            desc: String = "",
            isFirstCount: Boolean = false,
            isFirstCountOfSection: Boolean = false,
            direction: SDirection = undefined
        ) = LRa(
            leftStep, leftStepList, stand, emptyList(), desc, isFirstCount,
            isFirstCountOfSection, direction
        )

        /**
         * Left foot only for c1. The right foot becomes stand with an empty list.
         */
        fun L1(
            leftStep: StepMicro,
            leftStepList: List<StepMicro> = emptyList(),
            desc: String = "",
            isFirstCount: Boolean = false,
            isFirstCountOfSection: Boolean = false,
            direction: SDirection = undefined
        ) = LR1(
            leftStep, leftStepList, stand, emptyList(), desc, isFirstCount,
            isFirstCountOfSection, direction
        )

        /**
         * Left foot only for c2, delegating to LR2.
         */
        fun L2(
            leftStep: StepMicro,
            leftStepList: List<StepMicro> = emptyList(),
            desc: String = "",
            isFirstCount: Boolean = false,
            isFirstCountOfSection: Boolean = false,
            direction: SDirection = undefined
        ) = LR2(
            leftStep, leftStepList, stand, emptyList(), desc, isFirstCount,
            isFirstCountOfSection, direction
        )

        /**
         * Left foot only for c3, delegating to LR3.
         */
        fun L3(
            leftStep: StepMicro,
            leftStepList: List<StepMicro> = emptyList(),
            desc: String = "",
            isFirstCount: Boolean = false,
            isFirstCountOfSection: Boolean = false,
            direction: SDirection = undefined
        ) = LR3(
            leftStep, leftStepList, stand, emptyList(), desc, isFirstCount,
            isFirstCountOfSection, direction
        )

        /**
         * Left foot only for c4, delegating to LR4.
         */
        fun L4(
            leftStep: StepMicro,
            leftStepList: List<StepMicro> = emptyList(),
            desc: String = "",
            isFirstCount: Boolean = false,
            isFirstCountOfSection: Boolean = false,
            direction: SDirection = undefined
        ) = LR4(
            leftStep, leftStepList, stand, emptyList(), desc, isFirstCount, isFirstCountOfSection, direction
        )

        // Count calls

        fun c1LR(
            leftStep: StepMicro,
            rightStep: StepMicro,
            desc: String = "",
            isFirstCount: Boolean = false,
            isFirstCountOfSection: Boolean = false,
            direction: SDirection = undefined
        ) = DanceStep(
            StepMicro.c1, leftStep, emptyList(), rightStep, emptyList(), desc,
            isFirstCount, isFirstCountOfSection, calcDirection(direction, isFirstCount)
        )

        /**
         * Unlike the LR factories, the count-call factories take no extra step lists: both lists
         * are always empty.
         */
        fun c2LR(
            leftStep: StepMicro,
            rightStep: StepMicro,
            desc: String = "",
            isFirstCount: Boolean = false,
            isFirstCountOfSection: Boolean = false,
            direction: SDirection = undefined
        ) = DanceStep(
            StepMicro.c2, leftStep, emptyList(), rightStep, emptyList(), desc,
            isFirstCount, isFirstCountOfSection, calcDirection(direction, isFirstCount)
        )

        /**
         * Builds a c3 step with both main steps and no extras.
         */
        fun c3LR(
            leftStep: StepMicro,
            rightStep: StepMicro,
            desc: String = "",
            isFirstCount: Boolean = false,
            isFirstCountOfSection: Boolean = false,
            direction: SDirection = undefined
        ) = DanceStep(
            StepMicro.c3, leftStep, emptyList(), rightStep, emptyList(), desc,
            isFirstCount, isFirstCountOfSection, calcDirection(direction, isFirstCount)
        )

        /**
         * Builds a c4 step with both main steps and no extras.
         */
        fun c4LR(
            leftStep: StepMicro,
            rightStep: StepMicro,
            desc: String = "",
            isFirstCount: Boolean = false,
            isFirstCountOfSection: Boolean = false,
            direction: SDirection = undefined
        ) = DanceStep(
            StepMicro.c4, leftStep, emptyList(), rightStep, emptyList(), desc,
            isFirstCount, isFirstCountOfSection, calcDirection(direction, isFirstCount)
        )

        /**
         * Builds a half-count step with both main steps and no extras. It is the base of caR and
         * caL.
         */
        fun caLR(
            leftStep: StepMicro,
            rightStep: StepMicro,
            desc: String = "",
            isFirstCount: Boolean = false,
            isFirstCountOfSection: Boolean = false,
            direction: SDirection = undefined
        ) = DanceStep(
            StepMicro.ca, leftStep, emptyList(), rightStep, emptyList(), desc,
            isFirstCount, isFirstCountOfSection, calcDirection(direction, isFirstCount)
        )


        // RightFoot

        fun c1R(
            rightStep: StepMicro,
            desc: String = "",
            isFirstCount: Boolean = false,
            isFirstCountOfSection: Boolean = false,
            direction: SDirection = undefined
        ) = c1LR(stand, rightStep, desc, isFirstCount, isFirstCountOfSection, direction)

        /**
         * Right foot only on c2, with the left foot set to stand via c2LR.
         */
        fun c2R(
            rightStep: StepMicro,
            desc: String = "",
            isFirstCount: Boolean = false,
            isFirstCountOfSection: Boolean = false,
            direction: SDirection = undefined
        ) = c2LR(stand, rightStep, desc, isFirstCount, isFirstCountOfSection, direction)

        /**
         * Right foot only on c3, via c3LR.
         */
        fun c3R(
            rightStep: StepMicro,
            desc: String = "",
            isFirstCount: Boolean = false,
            isFirstCountOfSection: Boolean = false,
            direction: SDirection = undefined
        ) = c3LR(stand, rightStep, desc, isFirstCount, isFirstCountOfSection, direction)

        /**
         * Right foot only on c4, via c4LR.
         */
        fun c4R(
            rightStep: StepMicro,
            desc: String = "",
            isFirstCount: Boolean = false,
            isFirstCountOfSection: Boolean = false,
            direction: SDirection = undefined
        ) = c4LR(stand, rightStep, desc, isFirstCount, isFirstCountOfSection, direction)

        // Left Foot

        fun c1L(
            leftStep: StepMicro,
            desc: String = "",
            isFirstCount: Boolean = false,
            isFirstCountOfSection: Boolean = false,
            direction: SDirection = undefined
        ) = c1LR(leftStep, stand, desc, isFirstCount, isFirstCountOfSection, direction)

        /**
         * Left foot only on c2, with the right foot set to stand via c2LR.
         */
        fun c2L(
            leftStep: StepMicro,
            desc: String = "",
            isFirstCount: Boolean = false,
            isFirstCountOfSection: Boolean = false,
            direction: SDirection = undefined
        ) = c2LR(leftStep, stand, desc, isFirstCount, isFirstCountOfSection, direction)

        /**
         * Left foot only on c3, via c3LR.
         */
        fun c3L(
            leftStep: StepMicro,
            desc: String = "",
            isFirstCount: Boolean = false,
            isFirstCountOfSection: Boolean = false,
            direction: SDirection = undefined
        ) = c3LR(leftStep, stand, desc, isFirstCount, isFirstCountOfSection, direction)

        /**
         * Left foot only on c4, via c4LR.
         */
        fun c4L(
            leftStep: StepMicro,
            desc: String = "",
            isFirstCount: Boolean = false,
            isFirstCountOfSection: Boolean = false,
            direction: SDirection = undefined
        ) = c4LR(leftStep, stand, desc, isFirstCount, isFirstCountOfSection, direction)

        // half-count calls
        fun caR(
            rightStep: StepMicro,
            desc: String = "",
            isFirstCount: Boolean = false,
            isFirstCountOfSection: Boolean = false,
            direction: SDirection = undefined
        ) = caLR(stand, rightStep, desc, isFirstCount, isFirstCountOfSection, direction)

        /**
         * Left foot only on the half count. The right foot is stand.
         */
        fun caL(
            leftStep: StepMicro,
            desc: String = "",
            isFirstCount: Boolean = false,
            isFirstCountOfSection: Boolean = false,
            direction: SDirection = undefined
        ) = caLR(leftStep, stand, desc, isFirstCount, isFirstCountOfSection, direction)


        /**
         * Converts a count type to half counts: cN gives 2·N and ca gives 1. Any other StepMicro
         * value, such as stand used as a count type, falls to 0. For example, c3 gives 6, which is
         * three full counts.
         */
        fun halfCounts(countType: StepMicro): StepCount {
            return when (countType) {
                c1 -> 2
                c2 -> 4
                c3 -> 6
                c4 -> 8
                c5 -> 10
                c6 -> 12
                c7 -> 14
                c8 -> 16
                ca -> 1
                else -> 0
            }
        }


        /**
         * Returns a new list with left and right swapped in every step: both the main step and its
         * extra list. Count type, description, flags and direction are copied unchanged, and
         * direction is not passed through calcDirection again. The step values themselves are not
         * mirrored, only the foot they belong to.
         */
        tailrec fun changeFeet(steplist: DanceStepList): DanceStepList {
            return when {
                // An empty input ends the recursion. Each level prepends its swapped head to the
                // swapped rest, so the order of steps is kept.
                steplist.isEmpty() -> emptyList()
                else -> listOf(
                    DanceStep(
                        steplist[0].countType,
                        steplist[0].rightStep,
                        steplist[0].rightStepList,
                        steplist[0].leftStep,
                        steplist[0].leftStepList,
                        steplist[0].desc,
                        steplist[0].isFirstCountOfWall,
                        steplist[0].isFirstCountOfSection,
                        steplist[0].direction
                    )
                ) +
                        changeFeet(steplist.drop(1))
            }
        }


        /**
         * Produces one (step index, half-count offset) pair per half count. For example, [c1 step,
         * ca step] gives (0,0), (0,1), (1,0): c1 contributes 2 entries and ca contributes 1.
         */
        fun mkIndexList(steplist: DanceStepList): List<Pair<DanceStepListIndex, StepCount>> {
            // Walks the list head by head, carrying the current step index and the pairs collected
            // so far. The result is built by appending, so the order follows the list.
            tailrec fun mki(steplist: DanceStepList, index: Int, acc: List<Pair<DanceStepListIndex, StepCount>>): List<Pair<DanceStepListIndex, StepCount>> {
                return when {
                    steplist.isEmpty() -> acc
                    else -> mki(steplist.drop(1), index + 1, acc +
                            mutableListOf(Pair(index, 0)).apply {
                                // (index, 0) is added before this loop, so a step whose
                                // noOfHalfCounts is 0 or 1 still contributes exactly one pair. The
                                // range 1..<n is empty for n ≤ 1.
                                for (i in 1..< steplist.first().noOfHalfCounts) {
                                add(Pair(index, i))
                            }
                        }
                    )
                }
            }
            // Indices start at 0, matching positions in the input list.
            return mki(steplist, 0, emptyList())
        }

        /**
         * Counts entries of mkIndexList rather than summing noOfHalfCounts directly. The result
         * matches the sum, except that each step with 0 half counts adds 1. The [c1, ca] example
         * gives 3.
         */
        fun sumOfHalfCounts(steplist: DanceStepList): Int {
            val list = mkIndexList(steplist)
            return list.size
        }

        /**
         * Flags only the first step. By default it marks the start of a section but not of a wall.
         * An empty list is returned as is.
         */
        fun setFirstCount(list: DanceStepList, isFirstCountOfWall: Boolean = false, isFirstCountOfSection: Boolean = true): DanceStepList {
            if (list.isEmpty()) {
                return list
            } else {
                // The flags are vars, so the head is copied before it is mutated. Mutating list[0]
                // directly would change the step in the caller's list. The remaining elements are
                // shared, not copied.
                val newFirstElem = list[0].copy()
                newFirstElem.setFirstCount(isFirstCountOfWall, isFirstCountOfSection)
                return listOf(newFirstElem) + list.drop(1)
            }
        }

        /**
         * Marks the first step as the start of both a wall and a section.
         */
        fun setFirstWallCount(list: DanceStepList): DanceStepList {
            return setFirstCount(list = list, isFirstCountOfWall = true, isFirstCountOfSection = true)
        }

    }

    /**
     * Overwrites both flags at once. A call with no arguments therefore clears both. Direction is
     * not re-resolved, so marking a step as a first count afterwards does not turn an undefined
     * direction into clock1200.
     */
    fun setFirstCount(aIsFirstCountOfWall: Boolean = false, aIsFirstCountOfSection: Boolean = false) {
        isFirstCountOfWall = aIsFirstCountOfWall
        isFirstCountOfSection = aIsFirstCountOfSection
    }

}

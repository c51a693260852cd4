/*
 * DanceStepExpanded holds one step's count type and left and right foot moves, together with where
 * the step falls in the dance: its wall, its section and its half-count offsets within the dance,
 * the wall and the section. The secondary constructor copies a DanceStep and adds that placement.
 * The companion functions take an ordered step list and derive totals, wall start offsets and
 * lookups between step indices and half-counts. Several of them treat the last element as holding
 * the final wall number and dance offset.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.step.DanceDirection

/**
 * direction defaults to DanceDirection.undefined when a caller does not pass it.
 */
data class DanceStepExpanded(
    val countType: StepMicro,
    val leftStep: StepMicro,
    val leftStepList: List<StepMicro>,
    val rightStep: StepMicro,
    val rightStepList: List<StepMicro>,

    //----- optionals start -----
    var desc: String = "",
    var isFirstCountOfWall: Boolean = false,
    var isFirstCountOfSection: Boolean = false,

    //----- computed start -----
    val noOfHalfCounts: Int,
    val wallNumber: Int,
    val sectionNumber: Int,
    val sectionNumberOfWall: Int,
    val halfCountOfWall: Int,
    val halfCountOfSection: Int,
    val halfCountOfDance: Int,
    val sectionType: Section.Companion.SectionType,
    val direction: Int = DanceDirection.undefined,
) {

    companion object {
        /**
         * Builds a two-half-count placeholder on start positions with empty move lists, wall 0,
         * section 1 and all offsets 0.
         */
        fun mkDummyStep(): DanceStepExpanded {
            return DanceStepExpanded(
                StepMicro.beat1,
                StepMicro.startPosition1,
                listOf(),
                StepMicro.startPosition1,
                listOf(),
                noOfHalfCounts = 2,
                wallNumber = 0,
                halfCountOfWall = 0,
                halfCountOfSection = 0,
                halfCountOfDance = 0,
                sectionType = Section.Companion.SectionType.Position,
                sectionNumber = 1,
                sectionNumberOfWall = 1,
            )
        }
        /**
         * Expands each step into one pair (step index, half-count within step). For example, steps
         * of 2 and 1 half-counts give (0,0), (0,1), (1,0). A step with noOfHalfCounts of 1 or less
         * still yields its single (i, 0) pair. Recursion goes one call deep per step.
         */
        fun mkIndexList(steplist: List<DanceStepExpanded>): List<Pair<Int, Int>> {
            fun mk(acc: List<Pair<Int, Int>>, i: Int, list: List<DanceStepExpanded>): List<Pair<Int, Int>> {
                return when (list) {
                    // The when branch compares by list equality, so any empty list ends the
                    // recursion.
                    emptyList<DanceStepExpanded>() -> acc
                    else -> {
                        val a = mutableListOf<Pair<Int, Int>>(Pair(i, 0))
                        for (j in 1..list.first().noOfHalfCounts-1) { a.add(Pair(i, j)) }
                        mk(acc + a, i + 1, list.drop(1))
                    }
                }
            }
            return mk(listOf(), 0, steplist)
        }

        /**
         * Adds the last step's length only for a dance section type. A last dance step at offset
         * 62 with 2 half-counts gives 64, so sumOfDanceCounts returns 32.0.
         */
        fun sumOfDanceHalfCounts(steplist: List<DanceStepExpanded>): Int {
            return if (steplist.isEmpty()) 0 else
                steplist.last().halfCountOfDance +
                if (Section.isDanceSectionType(steplist.last().sectionType)) steplist.last().noOfHalfCounts else 0
        }
        fun sumOfDanceCounts(steplist: List<DanceStepExpanded>): Float {
            return sumOfDanceHalfCounts(steplist) * 0.5f
        }

        /**
         * Unlike sumOfDanceHalfCounts, this counts every step whatever its section type.
         */
        fun sumOfHalfCounts(steplist: List<DanceStepExpanded>): Int {
            return if (steplist.isEmpty()) 0 else
                steplist.fold(0) { acc: Int, it: DanceStepExpanded -> acc + it.noOfHalfCounts }
        }
        fun sumOfWalls(steplist: List<DanceStepExpanded>): Int {
            return if (steplist.isEmpty()) 0 else steplist.last().wallNumber
        }
        /**
         * Keeps only dance-section steps flagged as the first count of a wall, as dance offsets.
         */
        fun wallStartHalfCountList(steplist: List<DanceStepExpanded>): List<Int> {
            return steplist
                .filter {
                    if (Section.isDanceSectionType(it.sectionType)) it.isFirstCountOfWall else false}
                .map {it.halfCountOfDance}
        }
        /**
         * Returns the first step at or after the target. Offsets 0, 2, 4 with target 3 give index
         * 2. With no match it returns the last index, which is -1 for an empty list.
         */
        fun getStepIndexFromHalfCountOfDance(steplist: List<DanceStepExpanded>, halfCountOfDance: Int): Int {
            val i = steplist.indexOfFirst { it.halfCountOfDance >= halfCountOfDance }
            return if (i < 0) steplist.lastIndex else i
        }

        /**
         * Finds where a step starts in a list from mkIndexList. For (0,0), (0,1), (1,0) and step 1
         * the result is 2. An absent step gives -1.
         */
        fun getHalfCountOfStepSequence(
            indexList: List<Pair<Int, Int>>,
            danceStepListIndex: Int)
        : Int {
            indexList.forEachIndexed { index, pair ->
                if (pair.first == danceStepListIndex) {
                    return index
                }
            }
            return -1
        }
    }

    /**
     * Content comes from the DanceStep, while the caller supplies every placement value.
     */
    constructor(
        danceStep: DanceStep,
        wallNumber: Int,
        sectionNumber: Int,
        sectionNumberOfWall: Int,
        halfCountOfDance: Int,
        halfCountOfWall: Int,
        halfCountOfSection: Int,
        sectionType: Section.Companion.SectionType
        ): this(
        countType = danceStep.countType,
        leftStep = danceStep.leftStep,
        leftStepList = danceStep.leftStepList,
        rightStep = danceStep.rightStep,
        rightStepList = danceStep.rightStepList,
        desc = danceStep.desc,
        isFirstCountOfWall = danceStep.isFirstCountOfWall,
        isFirstCountOfSection = danceStep.isFirstCountOfSection,
        noOfHalfCounts = danceStep.noOfHalfCounts,
        wallNumber = wallNumber,
        sectionNumber = sectionNumber,
        sectionNumberOfWall = sectionNumberOfWall,
        halfCountOfWall = halfCountOfWall,
        halfCountOfSection = halfCountOfSection,
        halfCountOfDance = halfCountOfDance,
        sectionType = sectionType,
        direction = danceStep.direction
    )
}

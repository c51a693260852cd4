/*
 * Models a dance section as a list of steps with a normalised description, and converts ordered
 * lists of section indices into step sequences. genDanceSeqExpanded walks the chosen sections and
 * stamps each step with running wall, section and half-count counters. It starts those counters
 * from a given previous step. The prepend, append and offset helpers use that previous step to
 * chain separately expanded segments into one continuous numbering. The remaining helpers total
 * counts and repeat index lists per wall.
 */
package eu.renbefen.stepanim.dance

import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.DanceStepExpanded
import eu.renbefen.stepanim.simulation.StepMicro
import eu.renbefen.stepanim.util.Log

/**
 * A section of a line dance: a sequence of [DanceStep]s with a description and a section type.
 * The description is converted to title case.
 */

class Section(val seq : List<DanceStep> = emptyList(), desc : String = "", val sectionType: Companion.SectionType = Companion.SectionType.WallSection){

    /**
     * Holds the normalised text: the init block overwrites the raw constructor argument straight
     * away.
     */
    var desc = desc

    init {
        // titleCase runs first because it capitalises every word; only then can the small words be
        // lowered again, e.g. "walk of the line" becomes "Walk Of The Line" and then "Walk of the
        // Line".
        this.desc = Section.lowerNonTitleWords(Section.titleCase(desc))
    }

    fun noOfHalfCounts() = seq.sumBy { it.noOfHalfCounts }

    /**
     * Integer division drops a trailing half count, so 7 half counts give 3.
     */
    fun noOfCounts() = noOfHalfCounts() / 2

    companion object {
        val TAG = Section::class.java.canonicalName

        enum class SectionType {WallSection, Tag, Restart, Position}

        /**
         * Invalid indices are logged and contribute nothing, so later indices are still used: with
         * two sections, [0, 5, 1] yields the steps of section 0 followed by those of section 1.
         */
        fun genDanceSeq(sections: List<Section>, sectionIndexList: List<Int> = emptyList()) : List<DanceStep>{
            val getSectionByIndex : (Int) -> List<DanceStep> = {
                index: Int -> when {
                        index >= 0 && index < sections.size -> sections[index].seq
                        else -> {
                            Log.d(TAG, "illegal section index $index")
                            emptyList()
                        }
                    }
            }
            return sectionIndexList.flatMap(getSectionByIndex)
        }

        /**
         * The prepended steps are numbered from the default previous step, and the existing list
         * is appended unchanged, without any offset.
         */
        fun prependPositionSegment(danceStepSeqToPrepend : List<DanceStep>, danceStepExpandedList : List<DanceStepExpanded>)
        = genDanceSeqExpanded(listOf(Section(danceStepSeqToPrepend, "", SectionType.Position)), listOf(0)) + danceStepExpandedList

        fun appendPositionSegment(danceStepExpandedList : List<DanceStepExpanded>, danceStepSeqToAppend : List<DanceStep>)
          : List<DanceStepExpanded>{
            // The new steps continue the counters of the existing list's last element, so the list
            // must not be empty; last() throws on an empty list.
            val enteredPositionOfExpandedSteps =
              genDanceSeqExpanded(
                listOf(Section(danceStepSeqToAppend, "", SectionType.Position)),
                listOf(0),
                danceStepExpandedList.last()
              )
            return danceStepExpandedList +
              enteredPositionOfExpandedSteps
        }

        fun appendDanceSegment(danceStepExpandedList : List<DanceStepExpanded>, danceStepSeqToAppend : List<DanceStepExpanded>)
        : List<DanceStepExpanded> =
          when {
              // An empty base list returns the appended steps with their numbering untouched,
              // because there is no previous step to offset from.
              danceStepExpandedList.isNotEmpty() -> danceStepExpandedList +
                offsetDanceSeqExpanded(danceStepSeqToAppend, danceStepExpandedList.last())
              else -> danceStepSeqToAppend
          }


        fun offsetDanceSeqExpanded(
            danceStepExpandedList: List<DanceStepExpanded>,
            theLastStepBefore : DanceStepExpanded
        ): List<DanceStepExpanded> {
            val offsetNumberOfWall = theLastStepBefore.wallNumber
            val offsetNumberOfSection = theLastStepBefore.sectionNumber
            val offsetNumberOfSectionOfWall = theLastStepBefore.sectionNumberOfWall
            // The previous step's own length counts only if it belonged to the dance. For example,
            // halfCountOfDance 10 with 2 half counts in a WallSection gives an offset of 12, but
            // in a Position section it gives 10.
            val offsetHalfCountTotal =
                if (isDanceSectionType(theLastStepBefore.sectionType)) theLastStepBefore.noOfHalfCounts else 0
            val offsetHalfCountOfDance = theLastStepBefore.halfCountOfDance + offsetHalfCountTotal

            // Only wall number, section number and half count of dance are offset;
            // the counters relative to wall and section are kept.
            return danceStepExpandedList.map { danceStep ->
                DanceStepExpanded(danceStep.countType, danceStep.leftStep, emptyList(),
                  danceStep.rightStep, emptyList(),
                  danceStep.desc, danceStep.isFirstCountOfWall, danceStep.isFirstCountOfSection,
                  danceStep.noOfHalfCounts,
                  danceStep.wallNumber + offsetNumberOfWall,
                  danceStep.sectionNumber + offsetNumberOfSection,
                  danceStep.sectionNumberOfWall,
                  danceStep.halfCountOfWall,
                  danceStep.halfCountOfSection,
                  danceStep.halfCountOfDance + offsetHalfCountOfDance, danceStep.sectionType)
            }
        }

        /**
         * The default previous step is a Position step with zero counters, so numbering starts at
         * wall 0, section 0, half count 0.
         */
        fun genDanceSeqExpanded(
          sections: List<Section>, sectionIndexList: List<Int> = emptyList(),
          theLastStepBefore : DanceStepExpanded =
            DanceStepExpanded(DanceStep(StepMicro.beat1, StepMicro.startPosition1, emptyList(), StepMicro.startPosition1, emptyList()), 0,
              0, 0, 0, 0, 0, SectionType.Position)
        ): List<DanceStepExpanded> {

            val seqOfExpandedSteps : MutableList<DanceStepExpanded> = mutableListOf()
            var wallNumber = theLastStepBefore.wallNumber
            var sectionNumber = theLastStepBefore.sectionNumber
            var sectionNumberOfWall = theLastStepBefore.sectionNumberOfWall
            // A dance-type previous step has not yet added its own length, so it is added here; a
            // Position previous step adds nothing.
            val offsetHalfCountTotalOfLastStep  =
              if (isDanceSectionType(theLastStepBefore.sectionType)) theLastStepBefore.noOfHalfCounts else 0
            var halfCountOfWall = theLastStepBefore.halfCountOfWall + offsetHalfCountTotalOfLastStep
            var halfCountOfSection = theLastStepBefore.halfCountOfSection + offsetHalfCountTotalOfLastStep
            var halfCountOfDance = theLastStepBefore.halfCountOfDance + offsetHalfCountTotalOfLastStep

            var sectionType = theLastStepBefore.sectionType


            for (idx in sectionIndexList.indices) {
                when {
                    // Unlike genDanceSeq, an invalid index ends the whole expansion, so all later
                    // indices are dropped as well.
                    sectionIndexList[idx] < 0 || sectionIndexList[idx] >= sections.size -> {
                        Log.d(TAG, "illegal section index ${sectionIndexList[idx]}")
                        break
                    }
                }
                val section = sections[sectionIndexList[idx]]
                // Each step is stamped with the type of the section that contains it, which
                // decides whether the counters advance.
                sectionType = section.sectionType


                for (danceStep in section.seq){
                    // A wall start applies to any section type and resets the counters within the
                    // wall, while the wall number keeps increasing.
                    if (danceStep.isFirstCountOfWall){
                        wallNumber++
                        sectionNumberOfWall = 0
                        halfCountOfWall = 0
                    }
                    if (danceStep.isFirstCountOfSection){

                        when {
                            // Position sections never open a new section number, so they do not
                            // disturb the section numbering of the dance.
                            isDanceSectionType(sectionType) -> {
                                sectionNumber++
                                sectionNumberOfWall++
                                halfCountOfSection = 0
                            }
                        }
                    }

                    // The counters are recorded before they advance, so each step carries the half
                    // count at which it begins.
                    seqOfExpandedSteps.add(
                        element = DanceStepExpanded(
                            danceStep = danceStep,
                            wallNumber = wallNumber,
                            sectionNumber = sectionNumber,
                            sectionNumberOfWall = sectionNumberOfWall,
                            halfCountOfDance = halfCountOfDance,
                            halfCountOfWall = halfCountOfWall,
                            halfCountOfSection = halfCountOfSection,
                            sectionType = sectionType
                        )
                    )



                    // Only dance steps advance the half counts. For example, a Position step of 4
                    // half counts at halfCountOfDance 8 leaves the next step at 8, whereas a
                    // WallSection step leaves it at 12.
                    when {
                        isDanceSectionType(sectionType) -> {
                            halfCountOfDance += danceStep.noOfHalfCounts
                            halfCountOfWall += danceStep.noOfHalfCounts
                            halfCountOfSection += danceStep.noOfHalfCounts
                        }
                    }
                }
            }
            return seqOfExpandedSteps
        }


        /** Every section type except [SectionType.Position] is counted as part of the dance. */
          fun isDanceSectionType (sectionType: SectionType) : Boolean =
            when (sectionType) {
                // The when has no else branch, so adding a new SectionType value makes this
                // function fail to compile until the value is classified here.
                SectionType.Position -> false
                SectionType.Restart -> true
                SectionType.WallSection-> true
                SectionType.Tag-> true
            }

        fun noOfHalfCountsOfDanceStepSeq(seq : List<DanceStep>) = seq.sumBy { it.noOfHalfCounts }
        /**
         * Returns a Float so that odd half counts are kept: 3 half counts give 1.5.
         */
        fun noOfCountsOfDanceStepSeq(seq : List<DanceStep>) = noOfHalfCountsOfDanceStepSeq(seq) * .5f

        fun noOfCountsOfSectionIndexList(sections: List<Section>, sectionIndexList: List<Int>): Float {
            val getCountsOfSectionByIndex : (Int) -> Float = {
                index: Int -> when {
                        // Invalid indices add 0 counts instead of failing, in the same way that
                        // genDanceSeq skips them.
                        index >= 0 && index < sections.size -> sections[index].noOfHalfCounts() * .5f
                        else -> {
                            Log.d(TAG, "illegal section index $index")
                            0f
                        }
                    }
            }
            val countsOfSections = sectionIndexList.map(getCountsOfSectionByIndex)
            return countsOfSections.sum()
        }

        /** Return a list of [sectionIndexList] repeated [noOfWalls] times. */
        fun walls(noOfWalls: Int = 1, sectionIndexList: List<Int>): List<Int> {
            // When noOfWalls is zero or negative the range is empty and the result is an empty
            // list; walls(2, [0, 1]) gives [0, 1, 0, 1].
            var seqOfSectionIndicesOfWall: List<Int> = emptyList()
            for(i in 1..noOfWalls) seqOfSectionIndicesOfWall += sectionIndexList
            return seqOfSectionIndicesOfWall
        }


        /** Upper-case every character that follows a non-alphanumeric one and lower-case all others. */
        fun titleCase(string: String): String {
            val length = string.length
            val sb = StringBuilder(length)
            var afterLetterOrDigit = false
            var i = 0
            while (i < length) {
                // Reading whole code points keeps surrogate pairs together, so characters outside
                // the Basic Multilingual Plane are case-mapped as single characters.
                val codePoint = string.codePointAt(i)
                // The flag starts false, so the first character is always upper-cased;
                // "o'NEIL-jig" becomes "O'Neil-Jig".
                sb.appendCodePoint(if (afterLetterOrDigit) Character.toLowerCase(codePoint) else Character.toUpperCase(codePoint))
                // Letters and digits both count, so "2nd" becomes "2nd" rather than "2Nd".
                afterLetterOrDigit = Character.isLetterOrDigit(codePoint)
                // skip the low surrogate of a supplementary code point
                if (Character.charCount(codePoint) == 2) i++
                i++
            }
            return sb.toString()
        }

        /** Lower-case the words Of, The and And where they stand between spaces. */
        fun lowerNonTitleWords(string: String) = string
            .replace(" Of ", " of ")
            .replace(" The ", " the ")
            .replace(" And ", " and ")
    }
}

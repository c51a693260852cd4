/*
 * Models a dance as a list of sections plus index lists that give the order in which sections are
 * played, and derives step sequences, section labels and level abbreviations from them. After
 * either constructor fills the fields, init normalises the section descriptions and can extend the
 * section order with as many walls as the music length allows. The seq methods pass sectionList
 * and an index list to Section, falling back from the whole dance to a single wall. The companion
 * maps level values and free-text level strings to short abbreviations.
 */
package eu.renbefen.stepanim.dance

import eu.renbefen.stepanim.dance.DanceLevel.*
import eu.renbefen.stepanim.dancedb.StepBasic
import eu.renbefen.stepanim.music.Music
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.DanceStep.Companion.c1LR
import eu.renbefen.stepanim.simulation.DanceStepExpanded
import eu.renbefen.stepanim.simulation.StepMicro
import eu.renbefen.stepanim.util.TextConstants

/**
 * sectionWallIndexList defaults to the sectionIndexList argument as passed, so it keeps one wall's
 * order even after init appends further walls to sectionIndexList.
 */
class Dance(
	val danceId: Long = 0,
	val stepSheetId: Long = -1,
	val danceName : String = "",
	val choreo : String = "",
	val counts : Int = 32,
	val desc : String = "",
	val walls : Int = 4,
	var countsOfIntro : Int = 8,
	var sectionDescs: List<Pair<Int,String>> = emptyList(),     		// (count1,"Intro" ), (count1,"A"), ...
	val sectionList: List<Section> = emptyList(),              	// ("A": (0,3,2,4), ...
	var sectionIndexList: List<Int> = emptyList(),     		// (2,0,2,0,1,3,1,3)
	val completeSectionIndexList : Boolean = false,
	val sectionWallIndexList: List<Int> = sectionIndexList,	// (2,0,2,0,1,3,1,3) for all sections
	val music : String = "",
	var bpm : Float = 60f,
	var minutes : Float = 3f,
	val danceType: DanceType = DanceType.LineDance,
	val danceStyle: String = "",
	val startPosition : DanceStep = c1LR(StepMicro.startPosition1,StepMicro.startPosition1),
	var level : DanceLevel = DanceLevel.unknown,
	val source : String = "",
	val isPublished: Boolean = true
) {
	init {
		// Without explicit descriptions, derive them from the sections
		if (sectionDescs.isEmpty()) {
			// Derived pairs take each section's step count as the first value; given pairs keep
			// their first value and only have their text title-cased.
			sectionDescs = sectionList.map { Pair(it.seq.size,it.desc) }
		} else {
			sectionDescs = sectionDescs.map { x -> Pair(x.first,Section.titleCase(x.second)) }
		}
		// Append as many walls as fit into the length of the music
		if (completeSectionIndexList) {
			// The intro counts plus the counts of the sections already in the order go to
			// Music.minutesToNoOfWalls with minutes, bpm and counts per wall to get a number of
			// walls.
			val noOfCountsMainDance = countsOfIntro + Section.noOfCountsOfSectionIndexList(sectionList,sectionIndexList)
			val minutesToWallsTs = Music.minutesToNoOfWalls(minutes,bpm,noOfCountsMainDance.toFloat(),counts)
			// A result of zero or less leaves the order unchanged.
			if (minutesToWallsTs > 0) {
				sectionIndexList = sectionIndexList + Section.walls(minutesToWallsTs, sectionWallIndexList)
			}
		}
	}

  	/**
  	 * seqWall becomes the only section and both index lists are [0], so the dance is one wall;
  	 * completeSectionIndexList stays false, so init appends nothing.
  	 */
  	constructor(
  		seqWall: List<DanceStep>,
  		danceName : String = "",
  		choreo : String = "",
  		counts : Int = 32,
  		description : String = "",
  		countDescriptions: List<Pair<Int,String>> = emptyList(),     		// (count1,"Intro" ), (count1,"A"), ...
  		bpm : Float = StepBasic.bpmBasicStep,
  		danceType: DanceType = DanceType.BasicStep,
  		startPosition : DanceStep = c1LR(StepMicro.startPosition1,StepMicro.startPosition1),
  		danceLevel : DanceLevel = DanceLevel.unknown
  	) : this(
  		danceName = danceName,
  		choreo = choreo,
  		counts = counts,
  		desc = description,
  		sectionDescs = countDescriptions,
  		sectionList = listOf(Section(seqWall)),
  		sectionIndexList = listOf(0),
  		sectionWallIndexList = listOf(0),
  		bpm = bpm,
  		danceType = danceType,
  		startPosition = startPosition,
  		level = danceLevel
  	)

	fun levelAbbr(): String {
		// Levels missing from the map give an empty string, the same as unknown.
		return if (levelAbbreviation.containsKey(level)) levelAbbreviation[level]!! else ""
	}

	/**
	 * With no section order this falls back to one expanded wall, and with no wall order either,
	 * to an empty list.
	 */
	fun seqDanceExpanded(): List<DanceStepExpanded> {
		if (sectionIndexList.isNotEmpty()) {
			return Section.genDanceSeqExpanded(sectionList,sectionIndexList)
		} else {
			return seqWallExpanded()
		}
	}

	fun seqWallExpanded(): List<DanceStepExpanded> {
		return if (sectionWallIndexList.isNotEmpty()) Section.genDanceSeqExpanded(sectionList,sectionWallIndexList) else emptyList()
	}

	fun seqDance(): List<DanceStep> {
		if (sectionIndexList.isNotEmpty()) {
			return Section.genDanceSeq(sectionList,sectionIndexList)
		} else {
			return seqWall()
		}
	}

	fun seqWall(): List<DanceStep> {
		return if (sectionWallIndexList.isNotEmpty()) {
			Section.genDanceSeq(sectionList,sectionWallIndexList)
		} else {
			assert(false)
			emptyList()
		}
	}

	fun sectionDescsWithNo(): ArrayList<String> {
		val result = ArrayList<String>()

		if (sectionList.isNotEmpty()) {
			var index = 0
			for (i in sectionList) {
				// index counts every section, so numbers follow positions in sectionList: with a
				// non-wall intro at 0 and wall section A at 1, A gets number 2 and the intro gets
				// no prefix.
				result.add((if (i.sectionType == Section.Companion.SectionType.WallSection) abbreviateSectionIndexNo(index) else "") + i.desc)
				index++
			}
		} else {
			if (sectionDescs.isNotEmpty()) {
				for (i in 0..(sectionDescs.size - 1)) {
					result.add(abbreviateSectionIndexNo(i) + sectionDescs[i].second)
				}
			}
		}

		return result
	}

	fun checkDance(): Pair<Boolean,String> {
		val danceExpanded = Section.genDanceSeqExpanded(sectionList,sectionIndexList)
		val noOfCountsMainDance = DanceStepExpanded.sumOfDanceHalfCounts(danceExpanded)
		// Steps are summed in half counts, so a 32-count dance must total 64; 63 half counts would
		// be reported as 31.5 counts.
		return if (noOfCountsMainDance == counts * 2) {
			Pair(true,"counts=$counts is correct\n")
		} else {
			Pair(false,"WARNING: counts=$counts but step sequence has ${noOfCountsMainDance / 2f} counts\n")
		}
	}

	companion object {
		val TAG = Dance::class.java.canonicalName!!
		enum class DanceType { LineDance, BasicStep }
		val styleCatalan = "catalan style"
		val style2Step = "2 step"
		val styleWaltz = "waltz"

		val levelAbbreviation = mapOf(
				unknown to "",
				absoluteBeginner to "ub",
				ultraBeginner to "ub",
				beginner to "beg",
				improver to "b/i",
				beginnerIntermediate to "b/i",
				lowIntermediate to "int",
				intermediate to "int",
				intermediateAdvanced to "i/a",
				advanced to "adv"
		)

		val levelAbbreviate = mapOf(
				"unknown" to "",
				"absolute beginner" to "ub",
				"ultra beginner" to "ub",
				"beginner" to "beg",
				"high beginner" to "beg",
				"improver" to "b/i",
				"beginner / improver" to "b/i",
				"beginner/improver" to "b/i",
				"beginner/intermediate" to "b/i",
				"beginner, intermediate" to "b/i",
				"low intermediate" to "int",
				"intermediate" to "int",
				"intermediate/advanced" to "i/a",
				"intermediate, advanced" to "i/a",
				"advanced" to "adv"
		)

		fun levelStringAbbr(theLevel: String): String {
			return if (levelAbbreviate.containsKey(theLevel)) levelAbbreviate[theLevel]!! else ""
		}

		fun levelToAbbreviate(level: String): String {
			val result = levelStringAbbr(level)
			// If the whole string has no match, it is split on spaces and punctuation and the
			// first token with a non-empty abbreviation wins, e.g. "high beginner (2 wall)" gives
			// "beg" through "beginner"; matching is case-sensitive and no match gives "".
			return if (result.isNotEmpty()) result else level.split(*" \t\n,.;:!&/()".toCharArray()).firstNotNullOfOrNull { s -> levelStringAbbr(s).ifEmpty { null } } ?: result
		}

		/**
		 * Turns a zero-based index into a one-based number, so index 0 gives the prefix followed
		 * by 1.
		 */
		fun abbreviateSectionIndexNo(index: Int): String = abbreviateSectionNo(index+1)
		fun abbreviateSectionNo(index: Int): String = TextConstants.sectionAbbreviation + index + ": "
	}
}

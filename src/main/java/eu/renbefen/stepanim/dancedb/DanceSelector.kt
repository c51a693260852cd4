/*
 * Chooses dances and basic steps by name, list index or database id, and hands the chosen one to
 * CurrentDance. Names and animations come from the in-memory StepBasic.basicDances map. Dance,
 * step sheet and song records come from a replaceable DanceStorage, which should be set through
 * setTheDanceStorage before any database lookup. At start-up the step-name list is padded so it
 * has at least noOfDirectSelectors entries, which lets index-based selection address every
 * selector slot. Every setter ends in setDance, which ignores a null dance and otherwise derives a
 * level code from the dance type.
 */
package eu.renbefen.stepanim.dancedb

import com.badlogic.gdx.math.MathUtils

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.DanceLevel
import eu.renbefen.stepanim.dancedb.dbEntities.DanceEntry
import eu.renbefen.stepanim.dancedb.dbEntities.SongOfStepSheetEntry
import eu.renbefen.stepanim.dancedb.dbEntities.StepSheetEntry
import eu.renbefen.stepanim.db.DanceStorage
import eu.renbefen.stepanim.simulation.CurrentDance
import eu.renbefen.stepanim.util.ConfigAnim
import eu.renbefen.stepanim.util.Log

@Suppress("MemberVisibilityCanBePrivate")
object DanceSelector {

    /**
     * Log tag, used when a dance has an animation but no step sheet.
     */
    var TAG: String = "DanceSelector"
        private set

    var emptyName: String = ""
        private set

    /**
     * Minimum length the step-name list is padded to; setBasicStep(Int) accepts any index below
     * the padded size.
     */
    var noOfDirectSelectors: Int = 6
        private set

    /**
     * toList copies the keys at initialisation, so dances added to the map later cannot be
     * selected by index.
     */
    private var stepNames: List<String> = StepBasic.basicDances.keys.toList()

    init {
        emptyName = ""
        noOfDirectSelectors = 6
        // pad the list of step names with empty entries for the direct selectors
        if (stepNames.size < noOfDirectSelectors) {
            // The range excludes its end, so 4 names with 6 selectors append two empty entries (4
            // and 5).
            for (i in stepNames.size until noOfDirectSelectors) {
                stepNames = stepNames + emptyName
            }
        }
    }


    /**
     * Volatile, so a storage set on one thread is seen by readers on other threads; until it is
     * replaced, queries go to an anonymous implementation that relies on the interface's own
     * defaults.
     */
    @Volatile
    private var danceStorage: DanceStorage = object : DanceStorage {}


    fun setTheDanceStorage(aDanceStorage: DanceStorage) {
        danceStorage = aDanceStorage
    }

    fun getAllDanceIds(): ArrayList<Long> = danceStorage.findAllDanceIds()

    /**
     * Fetches the whole id list on each call only to count it.
     */
    fun getNoOfDances(): Int = getAllDanceIds().size

    fun getDanceById(danceId: Long): ArrayList<DanceEntry> = danceStorage.findDanceById(danceId)

    fun getStepSheetByDanceId(danceId: Long): ArrayList<StepSheetEntry> =
        danceStorage.findStepSheetsForDance(danceId)

    fun findSongsOfStepSheet(stepSheetId: Long): ArrayList<SongOfStepSheetEntry> =
        danceStorage.findSongsOfStepSheet(stepSheetId)

    fun getDanceNames(danceType: Dance.Companion.DanceType = Dance.Companion.DanceType.LineDance): Set<String> =
        StepBasic.basicDances.filter { it.value.danceType == danceType }.keys

    fun getStepNames(danceType: Dance.Companion.DanceType = Dance.Companion.DanceType.BasicStep): Set<String> =
        getDanceNames(danceType)

    fun getDanceNamesStartingWith(
        danceType: Dance.Companion.DanceType = Dance.Companion.DanceType.LineDance,
        startsWith: String = ""
    ): Set<String> {

        // A blank prefix returns every dance of the type; otherwise the trimmed prefix is matched
        // case-insensitively, so " wal" matches "Waltz".
        return if (startsWith.trim().isEmpty())
            StepBasic.basicDances.filter { it.value.danceType == danceType }.keys
        else
            StepBasic.basicDances
                .filter { it.value.danceType == danceType && it.value.danceName.startsWith(startsWith.trim(), true) }.keys

    }

    fun setFirst(): String {
        return if (stepNames.isNotEmpty()) {
            val theName = stepNames.first()
            setBasicStep(theName)
            theName
        } else {
            emptyName
        }
    }

    fun setRandomBasicStep(): String = if (stepNames.isNotEmpty()) {
        // MathUtils.random(n) returns an int from 0 to n inclusive, so any index can be picked,
        // padding entries included; the index overload returns the chosen name.
        setBasicStep(MathUtils.random(stepNames.size - 1))
    } else {
        emptyName
    }

    fun getDanceNameAndDesc(id: String): Pair<String, String> {
        val dance = StepBasic.basicDances[id]
        return if (dance != null) {
            var anim = ""
            if (dance.sectionDescs.isNotEmpty()) {
                // Walking the list backwards and prepending each entry leaves the entries in their
                // original order, each followed by a blank line, then a final newline: ["A","B"]
                // becomes "A\n\nB\n\n\n".
                val higherNumbers = dance.sectionDescsWithNo()
                anim += "\n"
                if (higherNumbers.isNotEmpty()) {
                    val iList = higherNumbers.listIterator(higherNumbers.size)
                    while (iList.hasPrevious()) {
                        val theIndex = iList.previous()
                        anim = theIndex + "\n\n" + anim
                    }
                }
            }
            val desc = dance.desc + "\n\n" + anim
            if (dance.choreo.isEmpty()) Pair(dance.danceName, desc) else Pair(
                dance.danceName + " by " + dance.choreo,
                desc
            )
        } else Pair("", "")

    }

    fun getDanceItem(id: String): DanceItemContent.DanceItem {
        val dance = StepBasic.basicDances[id]
        return if (dance != null) {
            var anim = ""
            if (dance.sectionDescs.isNotEmpty()) {
                // The description is built the same way as in getDanceNameAndDesc; an unknown name
                // yields an item with id -1.
                val higherNumbers = dance.sectionDescsWithNo()
                anim += "\n"
                if (higherNumbers.isNotEmpty()) {
                    val iList = higherNumbers.listIterator(higherNumbers.size)
                    while (iList.hasPrevious()) {
                        val theIndex = iList.previous()
                        anim = theIndex + "\n\n" + anim
                    }
                }
            }
            val desc = dance.desc + "\n\n" + anim
            DanceItemContent.DanceItem(
                dance.danceId,
                dance.stepSheetId,
                dance.danceName, desc, dance.choreo,
                dance.counts,
                dance.walls,
                dance.levelAbbr()
            )
        } else DanceItemContent.DanceItem(-1)

    }

    fun getDanceItem(danceId: Long): DanceItemContent.DanceItem {
        val dances = getDanceById(danceId)
        return if (dances.isNotEmpty()) {
            val dance = dances.first()
            // Only the stored dance record is read, so a missing count or wall becomes -1, the
            // step sheet id is 0 and the description is empty.
            val count = dance.count ?: -1
            val wall = dance.wall ?: -1
            DanceItemContent.DanceItem(
                danceId,
                0,
                dance.danceName,
                "",
                dance.choreography ?: "",
                count,
                wall,
                dance.levelAbbr()
            )
        } else DanceItemContent.DanceItem(danceId)
    }


    fun getDanceDesc(name: String): String {
        val dance = StepBasic.basicDances[name]
        return if (dance != null) {
            dance.desc
        } else ""
    }

    fun setBasicStep(name: String, configAnim : ConfigAnim = ConfigAnim()): String {
        val dance = StepBasic.basicDances[name]
        setDance(dance, configAnim)
        return name
    }

    fun setBasicStep(id: Long, configAnim : ConfigAnim = ConfigAnim()): String {
        // A negative id returns an empty name and leaves the current dance unchanged.
        return if (id >= 0) {
            val aDanceItem = getDanceItem(id)
            setAnimationByDanceItem(aDanceItem, configAnim)
        } else {
            ""
        }
    }

    fun getNoOfDanceAnimations(): Int {
        return StepBasic.getNoOfDanceAnimations()
    }

    fun danceHasAnim(theDanceId: Long): Boolean{
        return StepBasic.basicDances.filter { it.value.danceId == theDanceId }.isNotEmpty()
    }

    fun setAnimationByDanceItem(danceItem: DanceItemContent.DanceItem, configAnim : ConfigAnim  = ConfigAnim()): String {
        val theDanceId = danceItem.id
        // The animation is found by matching danceId across the map values; if several match, the
        // first in iteration order is used.
        val dances = StepBasic.basicDances.filter { it.value.danceId == theDanceId }.values.toList()
        val result = if (dances.isNotEmpty()) {
            val dance = dances.first()
            // With a step sheet, the item's metadata, the first song's timing and the animation's
            // sections are combined into a new Dance; without one, the stored animation plays as
            // is and an empty name is returned.
            val theStepSheet = getStepSheetByDanceId(theDanceId)
            if (theStepSheet.isNotEmpty()) {
                val aStep = theStepSheet.first().stepSheetId
                // intro counts, beats per minute and song length in minutes, with defaults when no song is known
                val theSongs = danceStorage.findSongsOfStepSheet(aStep)
                // Song length is divided by 60 000, so 180 000 becomes 3 minutes.
                val (introSection, bpm, introTimeInMin) = if (theSongs.isNotEmpty())
                    Triple(
                        theSongs.first().introcounts!!,
                        theSongs.first().bpm.toFloat(), theSongs.first().length / 60_000f
                    )
                else
                    Triple(0, 60f, 2f)
                val danceNew = Dance(
                    danceItem.id,
                    aStep,
                    danceItem.danceName, danceItem.choreo, danceItem.counts,
                    "", danceItem.walls,
                    introSection, emptyList(),dance.sectionList,
                    dance.sectionIndexList,
                    dance.completeSectionIndexList,
                    dance.sectionWallIndexList, "", bpm, introTimeInMin,
                    Dance.Companion.DanceType.LineDance, "", dance.startPosition, DanceLevel.unknown, "",
                    dance.isPublished
                )
                setDance(danceNew, configAnim)
                danceNew.danceName
            } else {
                Log.d(TAG, "no stepsheet for dance with danceId ${dance.danceId}")
                setDance(dance, configAnim)
                ""
            }
        } else ""
        return result
    }

    fun setBasicStep(index: Int, configAnim : ConfigAnim = ConfigAnim()): String {
        // An index outside the padded list returns emptyName without changing the current dance; a
        // padding entry plays only if the map holds a dance under that name.
        return if (index >= 0 && stepNames.size > index) {
            val theName = stepNames[index]
            setDance(StepBasic.basicDances[theName], configAnim)
            theName
        } else emptyName
    }

    private fun setDance(dance: Dance?, configAnim : ConfigAnim  = ConfigAnim()) {
        if (dance != null) {
            // Basic steps get level code 0 and every other dance type gets 1.
            val levelCode = if (dance.danceType == Dance.Companion.DanceType.BasicStep) 0 else 1
            CurrentDance.setCurrentDance(
                dance,
                levelCode,
                4,
                aConfigAnim = configAnim
            )
        }
    }

    /**
     * Works like setFirst from the other end; after padding, the last entry may be emptyName.
     */
    fun setLast() : String{
        return if (stepNames.isNotEmpty()) {
            val theName = stepNames.last()
            setBasicStep(theName)
            theName
        } else {
            emptyName
        }

    }

}

/*
 * Turns a stored step-sheet entry into an immutable sheet by parsing its JSON text, which holds
 * short keys for the options and a three-level nested array of steps. The companion object does
 * the parsing and a check for explicit section numbering. The instance methods filter the
 * flattened step list into headers or section items and build display text, including HTML label
 * lines. Numbering of headers is added only when the first headers do not already carry section
 * numbers.
 */
package eu.renbefen.stepanim.dance

import eu.renbefen.stepanim.dancedb.dbEntities.DanceEntry
import eu.renbefen.stepanim.dancedb.dbEntities.StepSheetEntry
import eu.renbefen.stepanim.util.TextConstants
import org.json.JSONObject

/**
 * Option strings are null when the sheet has no JSON, but empty strings when they come from JSON
 * without that key, so display code treats null and empty alike. A count of -1 means the count is
 * not known.
 */
data class StepSheet(val stepSheetId: Long, val danceId: Long,
                     val animation: String? = null,
                     val countText: String? = null,
                     val wallTextOption: String? = null,
                     val sections: List<DanceStepDesc> = emptyList(),
                     val noOfRestarts: Int = -1,
                     val restartHintOption: String? = null,
                     val noOfTags: Int = -1,
                     val tagHintOption: String?,
                     val positionOption: String? = null,
                     val formationOption: String? = null,
                     val hintOption: String? = null,
                     val akaOption: String? = null,
                     val sequence: String? = null,
                     val source: Int = 1,
                     val permalink: String? = null,
                     val language: String = TextConstants.languageEn) {

    /**
     * The string constants are the short JSON keys read by mkStepSheet and getDanceStepDescList.
     */
    companion object {
        val SECTIONS: String = "sc"
        val ANIMS: String = "an"
        val COUNTTEXT: String = "ct"
        val WALLTEXT: String = "wt"
        val POSITION: String = "ps"
        val FORMATION: String = "fm"
        val AKA: String = "ak"
        val HINT: String = "ht"
        val NOOFRESTARTS: String = "rs"
        val RESTARTHINT: String = "rh"
        val TAGHINT: String = "th"
        val NOOFTAGS: String = "tg"
        val SEQUENCE: String = "sq"

        /**
         * A missing or empty steps text gives a sheet with only the ids, count text and source
         * data, and no sections.
         */
        fun mkStepSheet(stepSheetEntry: StepSheetEntry): StepSheet {

            val stepSheetStr: String? = stepSheetEntry.steps
            return if (stepSheetStr == null || stepSheetStr.isEmpty()) {
                StepSheet(stepSheetEntry.stepSheetId, stepSheetEntry.danceId,
                        countText = stepSheetEntry.countText,
                        tagHintOption = null,
                        source = stepSheetEntry.source ?: -1,
                        permalink = stepSheetEntry.permaLink,
                        language = stepSheetEntry.language
                        )
            } else {
                // A non-empty text that is not valid JSON makes the JSONObject constructor throw,
                // and the exception is not caught here.
                val stepSheetJson = JSONObject(stepSheetStr)
                val sections = getDanceStepDescList(stepSheetJson)
                // Arguments are positional, so their order must match the constructor. A null
                // source becomes -1, not the constructor default of 1.
                StepSheet(stepSheetEntry.stepSheetId, stepSheetEntry.danceId,
                        stepSheetJson.optString(ANIMS), stepSheetJson.optString(COUNTTEXT),
                        stepSheetJson.optString(WALLTEXT), sections,
                        stepSheetJson.optInt(NOOFRESTARTS, -1),
                        stepSheetJson.optString(RESTARTHINT),
                        stepSheetJson.optInt(NOOFTAGS, -1),
                        stepSheetJson.optString(TAGHINT),
                        stepSheetJson.optString(POSITION), stepSheetJson.optString(FORMATION),
                        stepSheetJson.optString(HINT), stepSheetJson.optString(AKA),
                        stepSheetJson.optString(SEQUENCE), stepSheetEntry.source ?: -1,
                        stepSheetEntry.permaLink, stepSheetEntry.language)
            }
        }

        // sections are nested as section -> segment -> step objects
        fun getDanceStepDescList(jsonObject: JSONObject): ArrayList<DanceStepDesc> {
            // A missing or non-array "sc" key gives an empty list, not an error.
            val jsonArray = jsonObject.optJSONArray(SECTIONS) ?: return ArrayList()
            val stepList = ArrayList<JSONObject>()
            val list = ArrayList<DanceStepDesc>()
            for (i in 0 until jsonArray.length()) {
                // Each level must really be an array and each step an object, or getJSONArray and
                // getJSONObject throw. For example, [[[a,b],[c]],[[d]]] flattens to a, b, c, d in
                // that order.
                val jSec = jsonArray.getJSONArray(i)
                for (j in 0 until jSec.length()) {
                    val jSeg = jSec.getJSONArray(j)
                    for (k in 0 until jSeg.length()) {
                        val step = jSeg.getJSONObject(k)
                        stepList.add(step)
                        // Missing step keys become empty strings, so every field of DanceStepDesc
                        // is non-null.
                        val sectionType = step.optString(DanceStepDesc.SECTIONTYPE)
                        val counts = step.optString(DanceStepDesc.COUNTS)
                        val description = step.optString(DanceStepDesc.DESCRIPTION)
                        val direction = step.optString(DanceStepDesc.DIRECTION)
                        list.add(DanceStepDesc(sectionType, counts, description, direction))
                    }
                }
            }
            return list
        }

        /**
         * Needs at least two section headers. For example, a first header whose counts is "S1:
         * 1-8" returns true, because the prefix test ignores case. The description is checked only
         * when counts is empty.
         */
        fun hasSectionNumbersInStepsheet(sectionList: List<DanceStepDesc>): Boolean {
            val sectionHeaderList = sectionList.filter { dsc -> dsc.sectiontype == DanceStepDesc.idSectionHeader }
            return (sectionHeaderList.size > 1
                    && (sectionHeaderList[0].counts.startsWith("sect", true)
                    || sectionHeaderList[0].counts.startsWith("s1", true)
                    || (sectionHeaderList[0].counts.isEmpty()
                    && (sectionHeaderList[0].description.startsWith("sect", true)
                    || sectionHeaderList[0].description.startsWith("s1", true)))))
        }

    }

    /**
     * Each line is the label wrapped in the given tags, then ": ", then the escaped value. Only
     * the value is escaped, not the label. Null or empty options add no line, and the second item
     * of each pair is always empty.
     */
    fun sheetHeaderHtmlText(escapeHtml: (String) -> String, htmlTag: String = "<i>",
                            htmlEndtag: String = "</i>" ):List<Pair<String, String>> {
        val text = ArrayList<Pair<String, String>>()
        fun addLine(str: String?, preText: String = "") {
            str?.let {
                if (it.isNotEmpty()) {
                    val s = htmlTag + preText + htmlEndtag +": " + escapeHtml(str)
                    text.add(Pair(s,""))
                }
            }
        }
        addLine(hintOption, "Hint")
        addLine(restartHintOption, "Restart")
        addLine(tagHintOption, "Tag")
        addLine(formationOption, "Formation")
        addLine(positionOption, "Position")
        addLine(sequence, "Sequence")
        return text
    }

    /**
     * The list must contain at least one header item, since last() throws on an empty list. A
     * trailing repeat item is dropped.
     */
    fun mainSectionHeader(): List<DanceStepDesc> {
        val headerSectionList = sections.filter { it.sectiontype in DanceStepDesc.headerIds}
        return if (headerSectionList.last().sectiontype == DanceStepDesc.idRepeat) {
            headerSectionList.dropLast(1)
        } else headerSectionList
    }

    /**
     * Same rule as mainSectionHeader, but it filters by sectionIds.
     */
    fun stepSheetSectionItems(): List<DanceStepDesc> {
        val stepSheetSectionItemList = sections.filter { it.sectiontype in DanceStepDesc.sectionIds }
        return if (stepSheetSectionItemList.last().sectiontype == DanceStepDesc.idRepeat) {
            stepSheetSectionItemList.dropLast(1)
        } else stepSheetSectionItemList
    }

    fun mainSectionHeaderText(): List<String> {
        return mainSectionHeader().map { dsc -> dsc.textLineExpandSectionType() }
    }

    fun mainSectionHeaderTextWithSectionNo(): List<String> {
        val headerList = mainSectionHeader()
        // If the sheet already numbers its sections, the text is used as is, so numbers are not
        // added twice.
        return if (hasSectionNumbersInStepsheet(headerList))
            headerList.map { dsc -> dsc.textLineExpandSectionType() }
        else {
            // The state is shared across the map calls, so the order of headers matters. For the
            // headers H, H, Repeat, Tag, H, the first two are numbered 1 and 2. The repeat sets
            // afterRepeat and the tag then sets afterTag, so the last H is not numbered.
            var sectionNo = 0
            var afterRepeat = false
            var afterTag = false
            fun headerLine(dsc: DanceStepDesc): String {
                if (dsc.sectiontype == DanceStepDesc.idRepeat) afterRepeat = true
                // A tag before any repeat does not stop the numbering.
                if (afterRepeat && dsc.sectiontype == DanceStepDesc.idTag) afterTag = true
                return if (dsc.sectiontype == DanceStepDesc.idSectionHeader && !afterTag) {
                    ++sectionNo
                    Dance.abbreviateSectionNo(sectionNo)+dsc.textLine().trim()
                } else dsc.textLineExpandSectionType()
            }
            headerList.map {headerLine(it)}
        }
    }

    fun mainSectionHeaderPairText(): List<Pair<String, String>> {
        return mainSectionHeader().map { dsc -> dsc.textPair() }
    }

    fun fromCopyRight(): String {
        // Each source appears with a counterpart 100 higher that maps to the same attribution. Any
        // other code gives an empty string.
        return when (source) {
            3, 103 -> "based on choreographer"
            4, 104 -> "based on www.get-in-line.de"
            5, 105 -> "based on www.kickit.to"
            6, 106 -> "based on www.copperknob.co.uk"
            else -> ""
        }
    }

    fun descTextList(danceItem: DanceEntry, escapeHtml: (String) -> String): List<Pair<String, String>> {
        val text = ArrayList<Pair<String, String>>()
        fun addLine(str: String?, preText: String = "") {
            str?.let {
                if (it.isNotEmpty()) {
                    val s = "<i>" + preText + "</i>" +": " + escapeHtml(str)
                    text.add(Pair(s,""))
                }
            }
        }
        addLine(danceItem.choreography, "Choreo")

        // separator placed before the next non-empty part
        var prev = ""
        var countText = ""
        val count = danceItem.count
        // A null count or a count of zero or less is left out, along with its separator.
        if (count != null && count > 0) {
            countText = "$count count"
            prev = ", "
        }
        var wallText = ""
        val wall = danceItem.wall
        if (wall != null && wall > 0) {
            wallText = "$prev$wall wall"
            prev = ", "
        }
        var levelText = ""
        val level = danceItem.level
        // Level and kind are HTML-escaped, while count and wall are numbers and are not.
        if (level != null && level.isNotEmpty()) {
            levelText = prev + escapeHtml(level)
            prev = " "
        }
        val kind = danceItem.kind
        val kindText = if (kind != null && kind.isNotEmpty()) prev + escapeHtml(kind) else ""
        // This line is always added, even when every part is empty. For example, count 32, wall 4,
        // level "Beginner" and kind "Line" give "32 count, 4 wall, Beginner Line".
        text.add(Pair(countText + wallText + levelText + kindText, ""))
        return text
    }

}

/*
 * Loads a dance by id from the dance database at construction, together with its first step sheet,
 * the parsed StepSheet and the songs linked to that sheet, and renders this data as summary text.
 * Every description starts from danceDescHeader, which builds a choreographer line and a combined
 * count, wall, level and kind line. The HTML and plain-text variants differ in the escape function
 * they pass and in removing <i> tags afterwards. Step-sheet and section headers come from
 * stepSheet and are empty when no sheet exists, and songs are joined with ";" plus a separator.
 */
package eu.renbefen.stepanim.dance

import eu.renbefen.stepanim.dancedb.DanceSelector
import eu.renbefen.stepanim.dancedb.dbEntities.DanceEntry
import eu.renbefen.stepanim.dancedb.dbEntities.SongOfStepSheetEntry
import eu.renbefen.stepanim.dancedb.dbEntities.StepSheetEntry
import eu.renbefen.stepanim.util.ConfigStepSheetText
import eu.renbefen.stepanim.util.Log

/**
 * class to organize and display details of a dance / step sheet on screen
 *
 * accessing stepSheet from dance db.
 * one or more songs for dance from dance db
 *
 */
class DanceDetail(val danceId: Long) {
    /**
     * danceDescTextLines replaces choreoHtmlString with this value after joining, so the two must
     * differ only by the <i> tags.
     */
    val choreoString = "Choreo: "         // plain text form of choreoHtmlString
    val choreoHtmlString = "<i>Choreo</i>: "

    /**
     * Always assigned in init, either to the first match or to an empty DanceEntry when the id is
     * unknown.
     */
    val danceEntry: DanceEntry
    /**
     * This field, stepSheetEntry and stepSheet stay null when the dance has no step sheet, and
     * they are set together.
     */
    var songEntries: ArrayList<SongOfStepSheetEntry>? = null
    var stepSheetEntry: StepSheetEntry? = null
    var stepSheet: StepSheet? = null

    init {
        // Only the first dance and the first step sheet are used when a lookup returns several.
        val ds = DanceSelector.getDanceById(danceId)
        if (ds.isNotEmpty()) {
            danceEntry = ds.first()

            val sheetNew = DanceSelector.getStepSheetByDanceId(danceId)
            if (sheetNew.isNotEmpty()) {
                stepSheetEntry = sheetNew.first()
                stepSheet = StepSheet.mkStepSheet(stepSheetEntry!!)
                songEntries = DanceSelector.findSongsOfStepSheet(stepSheetEntry!!.stepSheetId)
            }
        } else {
            Log.d("DanceDetail", "no danceEntry for $danceId")
            danceEntry = DanceEntry()
        }
    }

    /**
     * Returns the header pairs unchanged, and the second element of each pair is always "".
     */
    fun danceDesc(escapeHtml: (s: String) -> String): List<Pair<String, String>> {
        val r = danceDescHeader(escapeHtml)
        return r
    }

    /**
     * returns lines of essential information for a linedance
     * intended for quick summary ahead listing dances.
     *
     * @param sep lines are separated by sep
     * @param escapeHtml function to protect '<' characters in the header strings.
     *
     * format:
     * ```
     * Choreo: s2  // "Choreo" in <i>
     * n count, w wall, level kind
     * step sheet header lines
     * section headers, each in a grey <div>, all in <b>
     * ```
     */
    fun danceDescHtmlLines(
        sep: String = "<br/>",
        escapeHtml: (s: String) -> String,
        configStepSheetText: ConfigStepSheetText = ConfigStepSheetText()
    ): String {
        // Each pair becomes "first second" plus sep, so because second is empty a line reads like
        // "<i>Choreo</i>: X <br/>".
        val header = danceDescHeader (escapeHtml).map { it.first + " " + it.second + sep }.let {
            var r = ""
            for (s in it)
                r += s
            r
        }

        // The header already ends with sep, so the prepended sep leaves an empty line before the
        // step-sheet block, and it is skipped when there is no block.
        var stepSheetHeader = stepHeetHeaderHtmlLines(sep, escapeHtml)
        if (stepSheetHeader.isNotEmpty())
            stepSheetHeader = sep + stepSheetHeader

        var sectionHeaders = ""
        // sectionHeaderstext dereferences stepSheet with !!, so it is only called under this
        // check.
        if (stepSheet != null){
            for (sh in sectionHeaderstext(configStepSheetText)) {
                sectionHeaders += "<div><font color=#616161>${sh.trim()}</font></div>"
            }
        }
        // "<br /><b></b>" is still appended when there are no section headers.
        val h = header + stepSheetHeader +
                "<br /><b>$sectionHeaders</b>"
        return h
    }

    /**
     * Picks numbered or plain main section headers, and requires a non-null stepSheet.
     */
    private fun sectionHeaderstext(configStepSheetText: ConfigStepSheetText) = if (
        configStepSheetText.showSectionNumber
    ) stepSheet!!.mainSectionHeaderTextWithSectionNo()
    else stepSheet!!.mainSectionHeaderText()

    /**
     * Gives "" when the option is off or there is no step sheet.
     */
    fun sectionCopyRightText(configStepSheetText: ConfigStepSheetText) =
        if (configStepSheetText.showBasedOnCopyRight)
            stepSheet?.fromCopyRight() ?: ""
        else ""

    /**
     * returns lines of essential information for a linedance
     * intended for quick summary ahead listing dances.
     *
     * @param sep lines are separated by sep
     * @return format:
     * ```
     * Choreo: s2
     * n count, w wall, level kind
     * step sheet header lines
     * section headers
     * copyright text, if configured
     * ```
     */
    fun danceDescTextLines(
        sep: String = "\n",
        configStepSheetText: ConfigStepSheetText = ConfigStepSheetText()
    ): String {
        // With the identity escape, the choreo line keeps its <i> tags until the replace on the
        // joined header turns them into "Choreo: ".
        var shlist = danceDescHeader {s -> s}.map { it.first + " " + it.second + sep }
        val header = shlist.let {
            var r = ""
            for (s in it)
                r += s
            r
        }
        .replace(choreoHtmlString, choreoString)

        var stepSheetHeader = stepHeetHeaderTextLines(sep)
        if (stepSheetHeader.isNotEmpty())
            stepSheetHeader = sep + stepSheetHeader

        var sectionHeaders = ""
        if (stepSheet != null){
            for (sh in sectionHeaderstext(configStepSheetText)) {
                sectionHeaders += sep +  sh
            }
        }
        val sectionCopyRight = sectionCopyRightText(configStepSheetText).let {
            if (it.isNotEmpty())
                sep + sep + it else it
        }
        return header + stepSheetHeader +
                 sectionHeaders +
                sectionCopyRight
    }

    fun stepHeetHeaderHtmlLines(
        sep: String = "<br/>",
        escapeHtml: (s: String) -> String
    ): String =
        stepHeetHeader(escapeHtml).map { "${it.first} ${it.second}".trim() + sep }.let {
            var r = ""
            for (s in it)
                r += s
            r
        }

    fun stepHeetHeaderTextLines(sep: String = "\n"): String =
        stepHeetHeader{ s -> s }.map { "${it.first} ${it.second}".trim() + sep }.map { this.replaceTags(it)}.let {
            var r = ""
            for (s in it)
                r += s
            r
        }

    fun stepHeetHeader(escapeHtml: (s: String) -> String): List<Pair<String, String>> =
        stepSheet?.sheetHeaderHtmlText(escapeHtml) ?: listOf()

    /**
     * Only italic tags are removed, so any other markup stays.
     */
    fun replaceTags(s: String) = s.replace("<i>", "").replace("</i>", "")

    fun songListHtmlLines(
        sep: String = "<br/>",
        escapeHtml: (s: String) -> String): String {
        val ls = songsList(escapeHtml)
        // No songs give "" and one song gives itself, while more are joined with ";" plus sep, so
        // ["A","B"] with "\n" gives "A;\nB".
        return if (ls.size < 2)
            ls.fold("") { a: String, b: String -> a + b }
        else ls.drop(1).fold(ls[0]) { a, b -> a + ";" + sep + b }
    }

    fun songListTextLines(sep: String = "\n"): String {
        // Tags are stripped after the list is built, so "<i>Music</i>: " becomes "Music: ".
        val ls = songsList {s:String -> s}.map { replaceTags(it) }
        return if (ls.size < 2)
            ls.fold("") { a: String, b: String -> a + b }
        else ls.drop(1).fold(ls[0]) { a, b -> a + ";" + sep + b }
    }

    // <i>Music</i>: title by artist, including artist if known.
    fun songsList(escapeHtml: (s: String) -> String): List<String> {
        if (songEntries!= null && !songEntries!!.isEmpty()) {
            val titleList = songEntries!!.map { song ->
                val s =
                    escapeHtml(song.title) +
                    if (song.artist.isNotEmpty())
                        " by " + escapeHtml(song.artist)
                    else ""
                s
            }
            // Only the first title gets the "<i>Music</i>: " prefix, and the others follow bare.
            val lh3 = listOf(
                "<i>Music</i>: " + titleList[0])  +
                    (if (titleList.size > 1) titleList.subList(1, titleList.size) else emptyList())
            return lh3
        } else return listOf()
    }


    /**
     * @return essential information for a linedance
     * intended for quick summary ahead listing dances.
     */
    fun danceDescHeader(escapeHtml: (s: String) -> String): List<Pair<String, String>> {

        val r = mutableListOf<Pair<String, String>>()
        if (danceEntry.choreography.isNullOrEmpty().not()) {
            val r2 = choreoHtmlString + escapeHtml(danceEntry.choreography!!)
            r += Pair(r2,"")
        }
        var r2: String
        // prefix becomes ", " once a part is written, so the first part has no leading comma.
        var prefix =""

        // The count is shown only when it is positive.
        r2 =       if (danceEntry.count != null && danceEntry.count!! > 0) {
            prefix = ", "
            "${danceEntry.count!!} count"
        } else ""
        r2 +=      if (danceEntry.wall != null) {
            if (danceEntry.wall!! > 0) {
                val wallText = "$prefix${danceEntry.wall} wall"
                prefix = ", "
                wallText
            }
            else {
                // A wall of zero or less falls back to the step sheet's wallTextOption, and a null
                // wall shows nothing.
                if (stepSheet?.wallTextOption.isNullOrEmpty())
                    ""
                else {
                    (prefix + stepSheet?.wallTextOption).also { prefix = ", " }
                }
            }
        }
        else ""

        r2 +=      if (danceEntry.level.isNullOrEmpty().not()) {
            "$prefix${escapeHtml(danceEntry.level!!)}"
        }
        else ""
        // After a level, kind is joined by a space, so count 32, wall 4, level L and kind K give
        // "32 count, 4 wall, L K".
        prefix =   if (danceEntry.level.isNullOrEmpty().not()) " " else prefix
        r2 +=      if (danceEntry.kind.isNullOrEmpty().not()) "$prefix${escapeHtml(danceEntry.kind!!)}" else ""

        // Added even when empty, so the result always has at least one pair.
        r += Pair(r2, "")
        return r
    }
}

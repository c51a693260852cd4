/*
 * Robolectric tests of StepSheet built from its JSON and of DanceDetail's HTML rows, escaping with
 * android.text.Html. The second test puts a fixed DanceStorage into DanceSelector. The @After
 * method replaces it so later tests do not see those rows.
 */
package eu.renbefen.stepanim.dance

import android.text.Html
import eu.renbefen.stepanim.dancedb.DanceSelector
import eu.renbefen.stepanim.dancedb.dbEntities.DanceEntry
import eu.renbefen.stepanim.dancedb.dbEntities.SongOfStepSheetEntry
import eu.renbefen.stepanim.dancedb.dbEntities.StepSheetEntry
import eu.renbefen.stepanim.db.DanceStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StepSheetTest {
    /**
     * Only the JSON and source vary; the id, dance id, count text and language are fixed.
     */
    private fun sheet(json: String?, source: Int? = 1) = StepSheet.mkStepSheet(StepSheetEntry(7, 1, "32 count", json, source, null, "en"))

    @Test
    fun theSheetJsonGivesTheStepsAndTheNumberedSectionHeaders() {
        val s = sheet("""{"ht": "Begin on <lyrics>", "rh": "After wall 2", "th": "", "sc": [
            [[{"st": "SH", "cn": "1-8", "ds": "Vine right"}], [{"st": "CS", "cn": "1", "ds": "Step RF side", "dr": "3:00"}]],
            [[{"st": "SH", "cn": "9-16", "ds": "Vine left"}]], [[{"st": "RS", "cn": "", "ds": "after 8 counts"}]],
            [[{"st": "RP", "ds": "Repeat"}]], [[{"st": "TG", "ds": "Tag: stomp"}], [{"st": "SH", "cn": "1-4", "ds": "Tag steps"}]],
            [[{"st": "RP", "ds": "Begin again"}]]]}""")
        // Each step object in "sc" becomes one section in order: 2+1+1+1+2+1 = 8, so index 1 is
        // the CS step with its direction.
        assertEquals(8, s.sections.size)
        assertEquals(DanceStepDesc("CS", "1", "Step RF side", "3:00"), s.sections[1])
        // The CS step adds no header and "Restart:" prefixes the RS count. The SH after the tag
        // keeps its count without an S number. trim() drops surrounding whitespace.
        assertEquals(listOf("S1: 1-8\tVine right", "S2: 9-16\tVine left", "Restart: after 8 counts", "Repeat", "Tag: stomp", "1-4\tTag steps"),
            s.mainSectionHeaderTextWithSectionNo().map { it.trim() })
        // The empty "th" adds no line, and the hint's angle brackets come back escaped.
        assertEquals(listOf("<i>Hint</i>: Begin on &lt;lyrics&gt;", "<i>Restart</i>: After wall 2"),
            s.sheetHeaderHtmlText(Html::escapeHtml).map { it.first })
        // a sheet that numbers its sections itself gets no numbers added
        val own = sheet("""{"sc": [[[{"st": "SH", "cn": "Sect. 1", "ds": "Vine"}]], [[{"st": "SH", "cn": "Sect. 2", "ds": "Rock"}]]]}""")
        // Counts that already read "Sect." get no S prefix.
        assertEquals(listOf("Sect. 1\tVine", "Sect. 2\tRock"), own.mainSectionHeaderTextWithSectionNo())
        // A null JSON still builds a sheet, and source 104 selects its credit line.
        assertEquals("based on www.get-in-line.de", sheet(null, 104).fromCopyRight())
        // A null source reads back as -1.
        assertEquals(-1, sheet("", null).source)
    }

    @Test
    fun theDetailRowsJoinTheDanceTheSheetAndTheSongs() {
        // Every query gets the same rows.
        DanceSelector.setTheDanceStorage(object : DanceStorage {
            override fun resultListDanceEntries(query: String) = arrayListOf(DanceEntry(1, "Vine", "Ann & Bob", 32, 0, "beginner", "line dance"))
            override fun resultListStepSheetEntries(query: String) = arrayListOf(StepSheetEntry(7, 1, "32 count",
                """{"wt": "2 or 4 wall", "sc": [[[{"st": "SH", "cn": "1-8", "ds": "Vine"}]]]}""", 1, null, "en"))
            override fun resultListSongOfStepSheetEntries(query: String) =
                arrayListOf(SongOfStepSheetEntry(title = "One", artist = "X"), SongOfStepSheetEntry(title = "Two"))
        })
        val d = DanceDetail(1)
        // The "&" in the choreographer's name is escaped, and the wall text from "wt" joins the
        // count and the level.
        assertEquals("<i>Choreo</i>: Ann &amp; Bob <br/>32 count, 2 or 4 wall, beginner line dance <br/>" +
                "<br /><b><div><font color=#616161>S1: 1-8\tVine</font></div></b>", d.danceDescHtmlLines(escapeHtml = Html::escapeHtml))
        // A song without an artist shows only its title.
        assertEquals("<i>Music</i>: One by X;<br/>Two", d.songListHtmlLines(escapeHtml = Html::escapeHtml))
    }

    @After
    fun noStandInStorageForTheNextTests() = DanceSelector.setTheDanceStorage(object : DanceStorage {})
}

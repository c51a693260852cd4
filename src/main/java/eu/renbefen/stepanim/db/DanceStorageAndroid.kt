/*
 * Implements DanceStorage on Android's SQLite. Each overridden resultList method runs its query
 * through the helper's readable database, walks the cursor row by row and converts each row with
 * one of the companion's mk...FromCursor functions. Those mappers look up columns by the names in
 * DanceReaderContract, so any query passed in must return every column its mapper reads, or
 * getColumnIndexOrThrow throws. The list keeps cursor order, so any ordering comes from the query
 * string alone.
 */
package eu.renbefen.stepanim.db

import android.database.Cursor
import android.database.sqlite.SQLiteOpenHelper

import eu.renbefen.stepanim.dancedb.dbEntities.DanceEntry
import eu.renbefen.stepanim.dancedb.dbEntities.SongEntry
import eu.renbefen.stepanim.dancedb.dbEntities.SongOfStepSheetEntry
import eu.renbefen.stepanim.dancedb.dbEntities.StepSheetEntry

/**
 * Wraps a SQLiteOpenHelper, which owns opening the database. This class reaches the database only
 * through readableDatabase.
 */
class DanceStorageAndroid(
    val storage: SQLiteOpenHelper
): DanceStorage
{
    // These mappers do not move the cursor. Callers must first position it on a row, as the loops
    // below do with moveToNext.
    companion object
    {
        // Builds a DanceEntry from seven named dance columns. The values are passed positionally,
        // so their order must match DanceEntry's constructor parameters.
        fun mkDanceEntryFromCursor(res:Cursor): DanceEntry
        {
            val danceId = res.getLong(
                res.getColumnIndexOrThrow(DanceReaderContract.DanceEntry.COLUMN_NAME_danceId))
            val danceName = res.getString(
                res.getColumnIndexOrThrow(DanceReaderContract.DanceEntry.COLUMN_NAME_danceName))
            val choreography = res.getString(
                res.getColumnIndexOrThrow(DanceReaderContract.DanceEntry.COLUMN_NAME_choreography))
            val count = res.getInt(
                res.getColumnIndexOrThrow(DanceReaderContract.DanceEntry.COLUMN_NAME_count))
            val wall = res.getInt(
                res.getColumnIndexOrThrow(DanceReaderContract.DanceEntry.COLUMN_NAME_wall))
            val level = res.getString(
                res.getColumnIndexOrThrow(DanceReaderContract.DanceEntry.COLUMN_NAME_level))
            val kind = res.getString(
                res.getColumnIndexOrThrow(DanceReaderContract.DanceEntry.COLUMN_NAME_kind))

            return DanceEntry(
                danceId,
                danceName,
                choreography,
                count,
                wall,
                level,
                kind
            )
        }

        // Follows the same pattern for a step sheet row. Both ids are read as longs, while source
        // is read as an int.
        fun mkStepSheetEntryFromCursor(res:Cursor): StepSheetEntry
        {
            val stepSheetId = res.getLong(
                res.getColumnIndexOrThrow(DanceReaderContract.StepSheetEntry.COLUMN_NAME_stepSheetId))
            val danceId = res.getLong(
                res.getColumnIndexOrThrow(DanceReaderContract.StepSheetEntry.COLUMN_NAME_danceId))
            val countText = res.getString(
                res.getColumnIndexOrThrow(DanceReaderContract.StepSheetEntry.COLUMN_NAME_countText))
            val steps = res.getString(
                res.getColumnIndexOrThrow(DanceReaderContract.StepSheetEntry.COLUMN_NAME_steps))
            val source = res.getInt(
                res.getColumnIndexOrThrow(DanceReaderContract.StepSheetEntry.COLUMN_NAME_source))
            val permaLink = res.getString(
                res.getColumnIndexOrThrow(DanceReaderContract.StepSheetEntry.COLUMN_NAME_permaLink))
            val language = res.getString(
                res.getColumnIndexOrThrow(DanceReaderContract.StepSheetEntry.COLUMN_NAME_language))


            return StepSheetEntry(
                stepSheetId,
                danceId,
                countText,
                steps,
                source,
                permaLink,
                language
            )
        }


        // Maps a plain song row, reading length as a long and bpm and year as ints.
        fun mkSongEntryFromCursor(res:Cursor):SongEntry
        {
            val songId = res.getLong(
                res.getColumnIndexOrThrow(DanceReaderContract.SongEntry.COLUMN_NAME_songId))
            val artist = res.getString(
                res.getColumnIndexOrThrow(DanceReaderContract.SongEntry.COLUMN_NAME_artist))
            val title = res.getString(
                res.getColumnIndexOrThrow(DanceReaderContract.SongEntry.COLUMN_NAME_title))
            val album = res.getString(
                res.getColumnIndexOrThrow(DanceReaderContract.SongEntry.COLUMN_NAME_album))
            val bpm = res.getInt(
                res.getColumnIndexOrThrow(DanceReaderContract.SongEntry.COLUMN_NAME_bpm))
            val length = res.getLong(
                res.getColumnIndexOrThrow(DanceReaderContract.SongEntry.COLUMN_NAME_length))
            val year = res.getInt(
                res.getColumnIndexOrThrow(DanceReaderContract.SongEntry.COLUMN_NAME_year))


            return SongEntry(
                songId,
                artist,
                title,
                album,
                bpm,
                length,
                year
            )
        }

        // Reads the same seven song columns as mkSongEntryFromCursor, plus introcounts, introText
        // and priority from the DanceToSongEntry columns. Its query must therefore return that
        // link data alongside the song fields; a plain song query would make getColumnIndexOrThrow
        // throw.
        fun mkSongOfStepSheetEntryFromCursor(res:Cursor):SongOfStepSheetEntry
        {
            val songId = res.getLong(
                res.getColumnIndexOrThrow(DanceReaderContract.SongEntry.COLUMN_NAME_songId))
            val artist = res.getString(
                res.getColumnIndexOrThrow(DanceReaderContract.SongEntry.COLUMN_NAME_artist))
            val title = res.getString(
                res.getColumnIndexOrThrow(DanceReaderContract.SongEntry.COLUMN_NAME_title))
            val album = res.getString(
                res.getColumnIndexOrThrow(DanceReaderContract.SongEntry.COLUMN_NAME_album))
            val bpm = res.getInt(
                res.getColumnIndexOrThrow(DanceReaderContract.SongEntry.COLUMN_NAME_bpm))
            val length = res.getLong(
                res.getColumnIndexOrThrow(DanceReaderContract.SongEntry.COLUMN_NAME_length))
            val year = res.getInt(
                res.getColumnIndexOrThrow(DanceReaderContract.SongEntry.COLUMN_NAME_year))

            val introCounts = res.getInt(
                res.getColumnIndexOrThrow(DanceReaderContract.DanceToSongEntry.COLUMN_NAME_introcounts))
            val introText = res.getString(
                res.getColumnIndexOrThrow(DanceReaderContract.DanceToSongEntry.COLUMN_NAME_introText))
            val priority = res.getInt(
                res.getColumnIndexOrThrow(DanceReaderContract.DanceToSongEntry.COLUMN_NAME_priority))



            return SongOfStepSheetEntry(
                songId,
                artist,
                title,
                album,
                bpm,
                length,
                year,
                introCounts,
                introText,
                priority
            )
        }

    }

    // Collects only the danceId column of each row. Any query given here, including the
    // app-production one, must return a column named
    // DanceReaderContract.DanceEntry.COLUMN_NAME_danceId.
    override fun resultListDanceIds(query: String): ArrayList<Long> {
        var danceIdList = ArrayList<Long>()

        // readableDatabase opens the database through the helper if it is not open yet.
        val db = storage.readableDatabase
        // The selection-args array is empty, so the query string must already be complete, with no
        // ? placeholders.
        val res = db.rawQuery(query,arrayOf())

        // The cursor starts before the first row, so an empty result skips the loop and returns an
        // empty list.
        while ( res.moveToNext() )
        {
            danceIdList.add(
                res.getLong(
                    res.getColumnIndexOrThrow(DanceReaderContract.DanceEntry.COLUMN_NAME_danceId)
                )
            )
        }

        // Closing frees the cursor; the list already holds the values read from it.
        res.close()
        return danceIdList
    }

    // Uses the same loop as resultListDanceIds but maps whole rows with mkDanceEntryFromCursor.
    // For example, a query matching three dances yields three entries in query order.
    override fun resultListDanceEntries(query: String): ArrayList<DanceEntry> {
        var danceEntryList  = ArrayList<DanceEntry>()
        val db = storage.readableDatabase
        val res = db.rawQuery(query, arrayOf())
        while (res.moveToNext())
        {
            danceEntryList.add(mkDanceEntryFromCursor(res))
        }
        res.close()
        return danceEntryList
    }

    // Serves both the ordered and the unordered song lookups, since the order comes entirely from
    // the query string.
    override fun resultListSongEntries(query: String): ArrayList<SongEntry> {
        var songEntryList  = ArrayList<SongEntry>()
        val db = storage.readableDatabase
        val res = db.rawQuery(query, arrayOf())
        while (res.moveToNext())
        {
            songEntryList.add(mkSongEntryFromCursor(res))
        }
        res.close()
        return songEntryList
    }

    // Serves findStepSheetsForDance and its unordered variant in the same way.
    override fun resultListStepSheetEntries(query: String): ArrayList<StepSheetEntry> {
        var stepSheetEntryList  = ArrayList<StepSheetEntry>()
        val db = storage.readableDatabase
        val res = db.rawQuery(query,arrayOf())
        while (res.moveToNext())
        {
            stepSheetEntryList.add(mkStepSheetEntryFromCursor(res))
        }
        res.close()
        return stepSheetEntryList
    }

    // Serves findSongsOfStepSheet, whose query must supply every link column that
    // mkSongOfStepSheetEntryFromCursor reads.
    override fun resultListSongOfStepSheetEntries(query: String): ArrayList<SongOfStepSheetEntry> {
        var resList  = ArrayList<SongOfStepSheetEntry>()
        val db = storage.readableDatabase
        val res = db.rawQuery(query,arrayOf())
        while (res.moveToNext())
        {
            resList.add(mkSongOfStepSheetEntryFromCursor(res))
        }
        res.close()
        return resList
    }

}

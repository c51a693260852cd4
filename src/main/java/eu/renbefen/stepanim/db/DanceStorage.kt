/*
 * Defines the dance database lookups as default methods. Each find method picks or builds a query
 * string from DanceReaderContract and passes it to one of five resultList methods, which turn that
 * query into a list. The default resultList bodies ignore the query and return empty lists, so
 * every finder yields an empty result unless an implementation overrides the matching resultList
 * method. An implementation therefore gets all finders by overriding just those five methods.
 */
package eu.renbefen.stepanim.db

import eu.renbefen.stepanim.dancedb.dbEntities.DanceEntry
import eu.renbefen.stepanim.dancedb.dbEntities.SongEntry
import eu.renbefen.stepanim.dancedb.dbEntities.SongOfStepSheetEntry
import eu.renbefen.stepanim.dancedb.dbEntities.StepSheetEntry

interface DanceStorage
{
    // The default query reads every dance id. The default body ignores it and returns an empty
    // list, which is what findAllDanceIds and findAllAppProductionDanceIds give unless this method
    // is overridden.
    fun resultListDanceIds(query: String = DanceReaderContract.DanceEntry.querySelectAllIds): ArrayList<Long> {
        return ArrayList<Long>()
    }

    fun findAllDanceIds(): ArrayList<Long> {
        return resultListDanceIds()
    }

    fun resultListDanceEntries(query: String = DanceReaderContract.DanceEntry.querySelectAll): ArrayList<DanceEntry> {
        return ArrayList<DanceEntry>()
    }

    fun resultListStepSheetEntries(query: String = DanceReaderContract.StepSheetEntry.querySelectAll): ArrayList<StepSheetEntry> {
        return ArrayList<StepSheetEntry>()
    }

    fun resultListSongEntries(query: String = DanceReaderContract.SongEntry.querySelectAll): ArrayList<SongEntry> {
        return ArrayList<SongEntry>()
    }

    // Unlike the other resultList methods, this one has no default query, so every caller must
    // build one.
    fun resultListSongOfStepSheetEntries(query: String): ArrayList<SongOfStepSheetEntry> {
        return ArrayList<SongOfStepSheetEntry>()
    }


    // Returns the songs for one step sheet in the priority order that the contract's query
    // defines. The Unorderd variant below differs only in the query string.
    fun findSongsForStepSheet(stepSheetId: Long): ArrayList<SongEntry> {
        var query = DanceReaderContract.SongEntry.querySongsForStepSheetIdOrderedByPriority(stepSheetId)

        return resultListSongEntries(query)
    }

    fun findSongsForStepSheetUnorderd(stepSheetId: Long): ArrayList<SongEntry> {
        var query = DanceReaderContract.SongEntry.querySongsForStepSheetIdUnorderd(stepSheetId)

        return resultListSongEntries(query)
    }

    // Uses the priority-ordered song query but reads each row as a SongOfStepSheetEntry, which
    // carries the per-sheet link data along with the song fields.
    fun findSongsOfStepSheet(stepSheetId: Long): ArrayList<SongOfStepSheetEntry> {
        var query = DanceReaderContract.SongEntry.querySongsOfStepSheetIdOrderedByPriority(stepSheetId)

        return resultListSongOfStepSheetEntries(query)
    }


    fun findAllDances(): ArrayList<DanceEntry> {
        return resultListDanceEntries()
    }


    // Returns the step sheets for one dance, ordered by language. The variant below uses the plain
    // by-dance-id query instead.
    fun findStepSheetsForDance(danceId: Long): ArrayList<StepSheetEntry> {
        var query = DanceReaderContract.StepSheetEntry.queryByDanceIdOrderedByLanguage(danceId)

        return resultListStepSheetEntries(query)

    }

    fun findStepSheetsForDanceUnorderd(danceId: Long): ArrayList<StepSheetEntry> {
        var query = DanceReaderContract.StepSheetEntry.queryByDanceId(danceId)

        return resultListStepSheetEntries(query)

    }

    fun findAllDancesOrderdByDanceName(): ArrayList<DanceEntry> {
        return resultListDanceEntries(DanceReaderContract.DanceEntry.querySelectAllOrderdByDanceName)
    }

    // Returns a list rather than a single entry, so the result is empty when no dance has this id.
    fun findDanceById(danceId: Long): ArrayList<DanceEntry> {
        var query = DanceReaderContract.DanceEntry.queryById(danceId)

        return resultListDanceEntries(query)
    }

    // Reuses the dance-id reader with the GetanztEntry query, so that query's rows must expose the
    // dance id column.
    fun findAllAppProductionDanceIds(): ArrayList<Long> {
        return resultListDanceIds(DanceReaderContract.GetanztEntry.querySelectAllAppProductionDanceIds)
    }


}

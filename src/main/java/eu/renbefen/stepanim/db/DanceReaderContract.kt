/*
 * Collects SQLite table names, column names and ready-built query strings for the dance, step
 * sheet, song, dance-to-song and Getanzt tables, all held in one object with nested objects per
 * table. Each nested object glues the shared keyword fragments of the outer object onto its own
 * names in an init block, so every query is assembled once, when that object is first used. Most
 * queries are plain strings. A few are heads that a function finishes by appending a numeric id,
 * and two leave a ? to be bound by the caller. The setters are private, so outside code can read
 * these values but never change them.
 */
package eu.renbefen.stepanim.db

/**
 * Sqlite constants
 */
object DanceReaderContract {
    /**
     * Each keyword fragment carries its own surrounding spaces, so fragments can be concatenated
     * directly without extra separators.
     */
    var select: String = ""
        private set
    var where: String = ""
        private set
    var and: String = ""
        private set
    var selectAllFrom: String = ""
        private set
    var orderBy: String = ""
        private set
    var ascending: String = ""
        private set
    var ascName: String = ""
        private set
    var dot: Char = ' '
        private set
    var equal: String = ""
        private set
    var comma: String = ""
        private set
    var LIMIT1: String = ""
        private set
    var columnNameDanceId = ""
        private set

    /**
     * Runs when DanceReaderContract is first touched, which happens before any nested object's
     * init reads these fields, so the nested objects never see the empty defaults.
     */
    init {
        select = " select "
        where = " WHERE "
        and = " AND "
        // Built from select, so the result is " select  * from " with two spaces, which SQLite
        // accepts.
        selectAllFrom = "$select * from "
        orderBy = " ORDER BY "
        ascending = " ASC "
        // Sorts text case-insensitively, so "abc" and "ABC" order together.
        ascName = " COLLATE NOCASE ASC "
        dot = '.'
        equal = " = "
        comma = ", "
        LIMIT1 = " LIMIT 1 "
        // Shared by the StepSheets, Getanzt, Dances and DancesToSongs tables, so changing it
        // renames the dance id column in all four at once.
        columnNameDanceId = "danceId"
    }

    /**
     * Column names and queries for the StepSheets table.
     */
    object StepSheetEntry : android.provider.BaseColumns { // StepSheet
        var TABLE_NAME = ""
            private set
        var COLUMN_NAME_stepSheetId = ""
            private set
        var COLUMN_NAME_danceId = ""
            private set
        var COLUMN_NAME_countText = ""
            private set
        var COLUMN_NAME_steps = ""
            private set
        var COLUMN_NAME_source = ""
            private set
        var COLUMN_NAME_permaLink = ""
            private set
        var COLUMN_NAME_language = ""
            private set
        var querySelectAll = ""
            private set
        var queryByStepSheetIdHead = ""
            private set
        var queryByDanceIdHead = ""
            private set
        var orderByLanguage = ""
            private set

        init {
            TABLE_NAME = "StepSheets"
            COLUMN_NAME_stepSheetId = "stepSheetId"
            COLUMN_NAME_danceId = columnNameDanceId
            COLUMN_NAME_countText = "countText"
            COLUMN_NAME_steps = "steps"
            COLUMN_NAME_source = "source"
            COLUMN_NAME_permaLink = "permaLink"
            COLUMN_NAME_language = "language"
            querySelectAll = selectAllFrom + TABLE_NAME
            // The head ends with " = " and is finished by appending an id in queryByStepSheetId.
            queryByStepSheetIdHead =
                querySelectAll + where + COLUMN_NAME_stepSheetId + "$equal"
            queryByDanceIdHead =
                querySelectAll + where + COLUMN_NAME_danceId + "$equal"
            orderByLanguage =
                "$orderBy$COLUMN_NAME_language${ascName}"

        }

        /**
         * Example: 5 yields " select  * from StepSheets WHERE stepSheetId = 5".
         */
        fun queryByStepSheetId(stepSheetId: Long): String {
            return "$queryByStepSheetIdHead${stepSheetId}"
        }

        /**
         * Example: 3 yields the danceId filter for 3 followed by " ORDER BY language COLLATE
         * NOCASE ASC ".
         */
        fun queryByDanceIdOrderedByLanguage(danceId: Long): String {
            return "$queryByDanceIdHead${danceId}$orderByLanguage"
        }

        /**
         * Same filter without ordering, so the row order is whatever SQLite returns.
         */
        fun queryByDanceId(danceId: Long): String {
            return "$queryByDanceIdHead${danceId}"
        }
    }

    /**
     * Column names, filter values and a query for the Getanzt table.
     */
    object GetanztEntry : android.provider.BaseColumns { // Getanzt, getanzt = danced
        var TABLE_NAME = ""
            private set
        var COLUMN_NAME_danceId = ""
            private set
        var COLUMN_NAME_toSongId = ""
            private set
        var COLUMN_NAME_stepSheetId = ""
            private set
        var COLUMN_NAME_date = ""
            private set
        var COLUMN_NAME_who = ""
            private set
        var COLUMN_NAME_location = ""
            private set
        var locationApp = ""
            private set
        var whoProduction = ""
            private set
        var whoTest = ""
            private set
        var querySelectAll = ""
            private set
        var querySelectAllAppProductionDanceIds = ""
            private set

        init { // with initial values
            TABLE_NAME = "Getanzt" // getanzt = danced in german
            COLUMN_NAME_danceId = columnNameDanceId
            COLUMN_NAME_toSongId = "toSongId"
            COLUMN_NAME_stepSheetId = "stepSheetId"
            COLUMN_NAME_date = "date"
            COLUMN_NAME_who = "who"
            COLUMN_NAME_location = "location"
            // Stored with its quotes so it can be pasted straight after " = " as an SQL string
            // literal.
            locationApp = "'A'"
            whoProduction = "\"P\""
            whoTest = "\"T\""
            querySelectAll = "$selectAllFrom$TABLE_NAME"
            // Produces " select danceId FROM Getanzt WHERE location = 'A' AND who = " followed by
            // whoProduction, returning only the danceId column.
            querySelectAllAppProductionDanceIds =
                "$select$COLUMN_NAME_danceId FROM $TABLE_NAME$where" +
                        "$COLUMN_NAME_location$equal$locationApp${and}$COLUMN_NAME_who$equal" +
                        whoProduction
        }
    }

    /**
     * Column names and queries for the Dances table.
     */
    object DanceEntry : android.provider.BaseColumns { // Dances
        var TABLE_NAME = ""
            private set
        var COLUMN_NAME_danceId = ""
            private set
        var COLUMN_NAME_danceName = ""
            private set
        var COLUMN_NAME_choreography = ""
            private set
        var COLUMN_NAME_count = ""
            private set
        var COLUMN_NAME_wall = ""
            private set
        var COLUMN_NAME_level = ""
            private set
        var COLUMN_NAME_kind = ""
            private set
        var queryAllEntries = ""
            private set
        var queryByIdHeader = ""
            private set
        var queryByIdWithPar = ""
            private set
        var orderByName = ""
            private set
        var queryAllDancesOrderByName: String = ""
            private set

        var queryByNameStartsWith: String = ""
            private set
        var querySelectAll = ""
            private set
        var querySelectAllOrderdByDanceName = ""
            private set
        var querySelectAllIds = ""
            private set
        var queryAllAppDances: String = ""
            private set

        init {
            TABLE_NAME = "Dances"
            COLUMN_NAME_danceId = columnNameDanceId
            COLUMN_NAME_danceName = "danceName"
            COLUMN_NAME_choreography = "choreography"
            COLUMN_NAME_count = "count"
            COLUMN_NAME_wall = "wall"
            COLUMN_NAME_level = "level"
            COLUMN_NAME_kind = "kind"
            // Unlike querySelectAll below, this has no leading space and a single space before *,
            // but it selects the same rows.
            queryAllEntries = "select * from $TABLE_NAME"
            queryByIdHeader = "$queryAllEntries${where}${COLUMN_NAME_danceId}${equal}"
            // The trailing ? is a bind parameter, so the id must be passed as a selection argument
            // rather than appended.
            queryByIdWithPar = "${queryByIdHeader}?"
            orderByName = "$orderBy${COLUMN_NAME_danceName}$ascName"
            queryAllDancesOrderByName = "${queryAllEntries}$orderByName"
            // The caller supplies the whole LIKE pattern as the bound argument. Results are sorted
            // by danceName case-insensitively.
            queryByNameStartsWith =
                "${queryAllEntries}$where${COLUMN_NAME_danceName} LIKE ?${orderByName}"
            querySelectAll = "$selectAllFrom$TABLE_NAME"
            querySelectAllOrderdByDanceName =
                "$selectAllFrom$TABLE_NAME$orderByName"
            // Returns only danceId values, but still sorted by danceName.
            querySelectAllIds =
                "$select$COLUMN_NAME_danceId from $TABLE_NAME$orderByName"
            // The WHERE clause tests Getanzt columns, so dances with no matching Getanzt row have
            // NULL there and are filtered out. Only dances with a Getanzt row where location is
            // 'A' and who is whoProduction remain. SELECT * returns the columns of both tables, so
            // danceId appears twice.
            queryAllAppDances =
                "$selectAllFrom$TABLE_NAME " + // Select all DanceEntry.* 
                        "LEFT OUTER JOIN ${GetanztEntry.TABLE_NAME} " + // Join !!
                        "ON ${GetanztEntry.TABLE_NAME}.${GetanztEntry.COLUMN_NAME_danceId}" + // on Getanzt.danceId
                                equal + // = 
                                "$TABLE_NAME.$COLUMN_NAME_danceId" + // Dances.danceId
                                "$where${GetanztEntry.TABLE_NAME}.${GetanztEntry.COLUMN_NAME_location}" +
                                "$equal${GetanztEntry.locationApp}" +  // Getanzt.location = 'A'
                                "$and${GetanztEntry.TABLE_NAME}.${GetanztEntry.COLUMN_NAME_who}" +
                                "${equal}${GetanztEntry.whoProduction}" // Getanzt.who = "P"
        }

        /**
         * Example: 7 yields "select * from Dances WHERE danceId = 7".
         */
        fun queryById(id: Long): String {
            return "$queryByIdHeader$id"
        }
    }

    /**
     * Column names and queries for the Songs table, mostly joined with DancesToSongs.
     */
    object SongEntry : android.provider.BaseColumns {
        var TABLE_NAME = ""
            private set
        var COLUMN_NAME_songId = ""
            private set
        var COLUMN_NAME_artist = ""
            private set
        var COLUMN_NAME_title = ""
            private set
        var COLUMN_NAME_album = ""
            private set
        var COLUMN_NAME_bpm = ""
            private set
        var COLUMN_NAME_length = ""
            private set
        var COLUMN_NAME_year = ""
            private set
        var orderByPriority = ""
            private set
        var querySelectAll = ""
            private set
        var queryBySongId = ""
            private set

        var querySelectSongOfStepSheetHead = ""
            private set

        init {
            TABLE_NAME = "Songs"
            COLUMN_NAME_songId = "songId"
            COLUMN_NAME_artist = "artist"
            COLUMN_NAME_title = "title"
            COLUMN_NAME_album = "album"
            COLUMN_NAME_bpm = "bpm"
            COLUMN_NAME_length = "length"
            COLUMN_NAME_year = "year"
            // Qualified with the DancesToSongs table, so it only works in queries that join that
            // table. Reading it here initialises DanceToSongEntry, which must not read SongEntry
            // back, or it would see empty strings.
            orderByPriority =
                "$orderBy${DanceToSongEntry.TABLE_NAME}.${DanceToSongEntry.COLUMN_NAME_priority}$ascName"
            querySelectAll = "$selectAllFrom$TABLE_NAME"
            queryBySongId = "$querySelectAll${where}$COLUMN_NAME_songId$equal?"
            // Selects ten explicit columns, seven from Songs and three from DancesToSongs, so
            // songId appears only once. The string ends with "on ", so a join condition must be
            // appended before it is valid.
            querySelectSongOfStepSheetHead =
                " select $TABLE_NAME$dot$COLUMN_NAME_songId$comma$TABLE_NAME$dot$COLUMN_NAME_artist" + // Songs.songId, Songs.artist
                        "$comma$TABLE_NAME$dot$COLUMN_NAME_title$comma$TABLE_NAME$dot$COLUMN_NAME_album" + // Songs.title, Songs.album
                        "$comma$TABLE_NAME$dot$COLUMN_NAME_bpm$comma$TABLE_NAME$dot$COLUMN_NAME_length" + // Songs.bpm, Songs.length
                        "$comma$TABLE_NAME$dot$COLUMN_NAME_year$comma${DanceToSongEntry.TABLE_NAME}$dot" + // Songs.year, DancesToSongs.
                        "${DanceToSongEntry.COLUMN_NAME_introcounts}$comma${DanceToSongEntry.TABLE_NAME}$dot" + // introcounts, 
                        "${DanceToSongEntry.COLUMN_NAME_introText}$comma${DanceToSongEntry.TABLE_NAME}$dot" + // introText, 
                        "${DanceToSongEntry.COLUMN_NAME_priority} " +  // priority
                        "from $TABLE_NAME left outer join ${DanceToSongEntry.TABLE_NAME} on "
        }

        /**
         * Completes the head with the songId join condition, filters by DancesToSongs.stepSheetId
         * and sorts by priority. Example: 4 ends with "where DancesToSongs.stepSheetId = 4 ORDER
         * BY DancesToSongs.priority COLLATE NOCASE ASC ".
         */
        fun querySongsOfStepSheetIdOrderedByPriority(stepSheetId: Long): String {
            return querySelectSongOfStepSheetHead + // Songs and attributes of danceToSong
                    "${DanceToSongEntry.TABLE_NAME}${dot}${DanceToSongEntry.COLUMN_NAME_songId}$equal" + // join DanceToSongEntry.songId with 
                    "$TABLE_NAME${dot}$COLUMN_NAME_songId" + // Song.songId
                    " where ${DanceToSongEntry.TABLE_NAME}${dot}" +
                    "${DanceToSongEntry.COLUMN_NAME_stepSheetId}$equal${stepSheetId}" +
                    orderByPriority
        }

        /**
         * Same join, filter and order as above, but SELECT * returns every column of both tables,
         * including songId twice.
         */
        fun querySongsForStepSheetIdOrderedByPriority(stepSheetId: Long): String {
            return querySelectAll + // Select all Songs.*
                    " left outer join ${DanceToSongEntry.TABLE_NAME} on " + // Songs join DanceToSongs
                    "${DanceToSongEntry.TABLE_NAME}$dot" + // DanceToSong.
                    "${DanceToSongEntry.COLUMN_NAME_songId}$equal" + // songId = 
                    "$TABLE_NAME$dot$COLUMN_NAME_songId" +  // Song.songId
                    " where ${DanceToSongEntry.TABLE_NAME}$dot" +
                    "${DanceToSongEntry.COLUMN_NAME_stepSheetId}" +
                    equal + stepSheetId +
                    orderByPriority
        }

        /**
         * Same as the previous query without ORDER BY, so the order of songs is not defined.
         */
        fun querySongsForStepSheetIdUnorderd(stepSheetId: Long): String {
            return querySelectAll + // Select all Songs.*
                    " left outer join ${DanceToSongEntry.TABLE_NAME} on " +
                    "${DanceToSongEntry.TABLE_NAME}." + // DanceToSong.
                    "${DanceToSongEntry.COLUMN_NAME_songId}$equal" + // songId = 
                    "$TABLE_NAME.$COLUMN_NAME_songId" +  // Song.songId
                    " where ${DanceToSongEntry.TABLE_NAME}." +
                    "${DanceToSongEntry.COLUMN_NAME_stepSheetId}$equal" + stepSheetId
        }
    }

    /**
     * Column names for the DancesToSongs link table, which ties a song to a dance and a step
     * sheet, with intro data and a priority.
     */
    object DanceToSongEntry : android.provider.BaseColumns {
        var TABLE_NAME = ""
            private set
        var COLUMN_NAME_danceId = ""
            private set
        var COLUMN_NAME_songId = ""
            private set
        var COLUMN_NAME_introcounts = ""
            private set
        var COLUMN_NAME_introText = ""
            private set
        var COLUMN_NAME_priority = ""
            private set
        var COLUMN_NAME_stepSheetId = ""
            private set
        var querySelectAll = ""
            private set

        init {
            // SongEntry builds its joins from this name, so renaming it changes those queries too.
            TABLE_NAME = "DancesToSongs"
            COLUMN_NAME_danceId = columnNameDanceId
            COLUMN_NAME_songId = "songId"
            COLUMN_NAME_introcounts = "introcounts"
            COLUMN_NAME_introText = "introText"
            COLUMN_NAME_priority = "priority"
            COLUMN_NAME_stepSheetId = "stepSheetId"
            querySelectAll = "$selectAllFrom$TABLE_NAME"
        }
    }
}

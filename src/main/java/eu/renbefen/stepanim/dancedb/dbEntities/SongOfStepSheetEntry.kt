/*
 * Holds a song's fields plus introcounts, introText and priority, which defaults to 1. Unlike
 * SongEntry, bpm, length and year are non-null and default to -1.
 */
package eu.renbefen.stepanim.dancedb.dbEntities

data class SongOfStepSheetEntry(
        var songId: Long = -1,
        var artist: String = "",
        var title: String = "",
        var album: String = "",
        var bpm: Int = -1,
        var length: Long = -1,
        var year: Int = -1,
        var introcounts: Int = -1,
        var introText: String? = null,
        var priority: Int = 1
)

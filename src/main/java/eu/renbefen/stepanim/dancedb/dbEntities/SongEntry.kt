/*
 * Holds one song's fields; songId defaults to -1, and bpm, length and year may be null.
 */
package eu.renbefen.stepanim.dancedb.dbEntities

data class SongEntry(
        var songId: Long = -1,
        var artist: String = "",
        var title: String = "",
        var album: String = "",
        var bpm: Int? = null,
        var length: Long? = null,
        var year: Int? = null
)

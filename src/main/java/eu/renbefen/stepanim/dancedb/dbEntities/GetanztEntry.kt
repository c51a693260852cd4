/*
 * Links a dance, song and step sheet by id with location, date and optional who text.
 */
package eu.renbefen.stepanim.dancedb.dbEntities

data class GetanztEntry (

    var danceId: Long = -1,

    var toSongId: Long = -1,

    var stepSheetId: Long = -1,

    var location: String = "",

    var date: String = "",

    var who: String? = null
)

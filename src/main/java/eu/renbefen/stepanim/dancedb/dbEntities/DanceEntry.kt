/*
 * Holds one dance's catalogue fields, each with a default, so an entry can be built empty and
 * filled field by field.
 */
package eu.renbefen.stepanim.dancedb.dbEntities

import eu.renbefen.stepanim.dance.Dance

data class DanceEntry (

    var danceId: Long = -1,

    var danceName: String = "",

    var choreography: String? = null,

    var count: Int? = null,

    var wall: Int? = null,

    var level: String? = null,

    var kind: String? = null

) {
    /**
     * A null or empty level yields an empty string, and any other level goes to
     * Dance.levelToAbbreviate.
     */
    fun levelAbbr () = (level ?: "").let { lev ->
        if (lev.isEmpty()) lev else Dance.levelToAbbreviate(lev)
    }
}
